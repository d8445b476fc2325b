/*
 * Converts java.sql.Time values to and from JSON strings in the 12-hour "hh:mm:ss a" pattern with
 * an AM/PM marker, and JSON null to and from null. Parsing and formatting share one
 * SimpleDateFormat guarded by synchronized(this).
 */
package app.json.sql;

import com.google.gson.JsonSyntaxException;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import initializer.ActivityComponentInitializer;
import app.gson.tree.SqlTypeAdapterFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlTimeTypeAdapter extends TypeAdapter {
   public static final SqlTypeAdapterFactory FACTORY = new SqlTypeAdapterFactory(4);
   public final SimpleDateFormat format;

   public SqlTimeTypeAdapter() {
      // The pattern has no date fields, so a parsed value lands on the epoch day in the default
      // time zone and the Time carries only a time of day.
      this.format = new SimpleDateFormat("hh:mm:ss a");
   }

   @Override
   public Object read(JsonReader reader) throws java.io.IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      }

      String text = reader.nextString();

      try {
         // Here the lock also covers building the Time, while the date adapter releases it before
         // that step.
         synchronized (this) {
            Date parsed = this.format.parse(text);
            return new Time(parsed.getTime());
         }
      } catch (ParseException e) {
         // Parse failures surface as a JsonSyntaxException that carries the input text, the JSON
         // path and the ParseException as cause.
         StringBuilder message = ActivityComponentInitializer.concatToBuilder("Failed parsing '", text, "' as SQL Time; at path ");
         message.append(reader.getPath());
         throw new JsonSyntaxException(message.toString(), e);
      }
   }

   @Override
   public void write(JsonWriter writer, Object value) throws java.io.IOException {
      Time time = (Time)value;
      if (time == null) {
         writer.nullValue();
      } else {
         String text;
         synchronized (this) {
            text = this.format.format(time);
         }

         writer.value(text);
      }
   }
}
