/*
 * Converts java.sql.Date values to and from JSON strings in a month-abbreviation, day, comma,
 * four-digit-year pattern, and JSON null to and from null. Reading parses the string with one
 * shared SimpleDateFormat and keeps only the resulting millisecond instant; writing formats with
 * the same instance.
 */
package app.json.sql;

import com.google.gson.JsonSyntaxException;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import initializer.ActivityComponentInitializer;
import app.gson.tree.SqlTypeAdapterFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlDateTypeAdapter extends TypeAdapter {
   public static final SqlTypeAdapterFactory FACTORY = new SqlTypeAdapterFactory(3);
   /**
    * SimpleDateFormat is not thread-safe, so each parse and format on this shared instance runs
    * inside synchronized(this). It is built with the default locale, so month abbreviations follow
    * that locale.
    */
   public final SimpleDateFormat format;

   public SqlDateTypeAdapter() {
      this.format = new SimpleDateFormat("MMM d, yyyy");
   }

   @Override
   public Object read(JsonReader reader) throws java.io.IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         String text = reader.nextString();

         try {
            java.util.Date parsed;
            synchronized (this) {
               parsed = this.format.parse(text);
            }
            // The parsed instant, local midnight of the parsed day, is copied into a java.sql.Date
            // by its millisecond value.
            return new Date(parsed.getTime());
         } catch (ParseException e) {
            // A ParseException becomes a JsonSyntaxException that names the rejected text and the
            // reader's JSON path, and keeps the original exception as its cause.
            StringBuilder message = ActivityComponentInitializer.concatToBuilder("Failed parsing '", text, "' as SQL Date; at path ");
            message.append(reader.getPath());
            throw new JsonSyntaxException(message.toString(), e);
         }
      }
   }

   @Override
   public void write(JsonWriter writer, Object value) throws java.io.IOException {
      Date date = (Date)value;
      if (date == null) {
         writer.nullValue();
      } else {
         String text;
         synchronized (this) {
            text = this.format.format(date);
         }

         writer.value(text);
      }
   }
}
