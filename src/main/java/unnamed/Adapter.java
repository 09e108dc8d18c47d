/*
 * Reads and writes values of one type as JSON, through Gson's streaming reader and writer.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class Adapter extends TypeAdapter<Object> {
}
