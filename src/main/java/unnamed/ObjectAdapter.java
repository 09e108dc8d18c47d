/*
 * Reads any JSON value as an Object (object to LinkedHashMap, array to ArrayList, string, number,
 * boolean, null) and writes such values back; values of other classes go through the mapper's
 * Gson. Carries the typeIndex its factory gave it.
 */
package unnamed;

import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both fields are stored as given and never changed here; read and write call themselves for each
 * nested value, so a value nested n levels deep uses n frames of the Java stack.
 */
public final class ObjectAdapter extends Adapter {
    public final JsonMapper mapper;
    public final int typeIndex;

    public ObjectAdapter(JsonMapper mapper, int typeIndex) {
        this.mapper = mapper;
        this.typeIndex = typeIndex;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_OBJECT: {
                // LinkedHashMap keeps members in input order, so write emits them in that order; a
                // repeated name keeps its first position but takes the later value.
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            }
            case STRING:
                return in.nextString();
            case NUMBER:
                // Keeps the number's text, so it is written back as it was read.
                return ToNumberPolicy.LAZILY_PARSED_NUMBER.readNumber(in);
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Only tokens that cannot start a value (NAME, END_OBJECT, END_ARRAY,
                // END_DOCUMENT) reach here; the message adds the reader's path, such as
                // $.items[2].
                throw new IllegalStateException("Unexpected " + in.peek() + " " + in.getPath());
        }
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void write(JsonWriter out, Object value) throws IOException {
        // Null is handled first, so neither the instanceof chain nor getClass() below ever sees
        // it.
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type become text through String.valueOf, so an Integer key 1 is
                // written as "1", and reading it back gives the String key "1".
                out.name(String.valueOf(entry.getKey()));
                write(out, entry.getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object element : (List<?>) value) {
                write(out, element);
            }
            out.endArray();
        } else if (value instanceof String) {
            out.value((String) value);
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Only values matching none of the branches above reach Gson, so a Map or List of any
            // class is always written here as an object or array.
            TypeAdapter adapter = mapper.gson.getAdapter(value.getClass());
            adapter.write(out, value);
        }
    }
}
