/*
 * Handles java.sql.Timestamp by delegating to a wrapped adapter whose read result is cast to
 * java.util.Date. Reads turn that Date's milliseconds into a Timestamp, and writes hand the
 * Timestamp, itself a Date subclass, straight to the delegate.
 */
package app.json.sql;

import java.sql.Timestamp;
import java.util.Date;

import app.gson.tree.SqlTypeAdapterFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SqlTimestampTypeAdapter extends TypeAdapter {
   public static final SqlTypeAdapterFactory FACTORY = new SqlTypeAdapterFactory(5);
   public final TypeAdapter dateAdapter;

   public SqlTimestampTypeAdapter(TypeAdapter dateAdapter) {
      this.dateAdapter = dateAdapter;
   }

   @Override
   public Object read(JsonReader reader) throws java.io.IOException {
      Date date = (Date)this.dateAdapter.read(reader);
      Timestamp timestamp = null;
      // A null from the delegate, as for a JSON null, stays null instead of being wrapped.
      if (date != null) {
         timestamp = new Timestamp(date.getTime());
      }

      return timestamp;
   }

   @Override
   public void write(JsonWriter writer, Object value) throws java.io.IOException {
      Timestamp timestamp = (Timestamp)value;
      this.dateAdapter.write(writer, timestamp);
   }
}
