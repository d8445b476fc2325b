package app.json.sql;

import java.sql.Timestamp;
import java.util.Date;

import app.gson.tree.SqlTypeAdapterFactory;
import app.json.TypeAdapter;
import jsonstream.JsonReader;
import jsonstream.JsonWriter;

/**
 * Wraps a java.util.Date adapter. Reading keeps only milliseconds, so any finer nanoseconds are
 * lost. Writing hands the Timestamp itself to the delegate.
 */
public final class SqlTimestampTypeAdapter extends TypeAdapter {
   public static final SqlTypeAdapterFactory FACTORY = new SqlTypeAdapterFactory(5);
   public final TypeAdapter dateAdapter;

   public SqlTimestampTypeAdapter(TypeAdapter dateAdapter) {
      this.dateAdapter = dateAdapter;
   }

   @Override
   public Object read(JsonReader reader) {
      Date date = (Date)this.dateAdapter.read(reader);
      Timestamp timestamp = null;
      // When the delegate returns null, this returns null.
      if (date != null) {
         timestamp = new Timestamp(date.getTime());
      }

      return timestamp;
   }

   @Override
   public void write(JsonWriter writer, Object value) {
      Timestamp timestamp = (Timestamp)value;
      this.dateAdapter.write(writer, timestamp);
   }
}
