// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import java.util.HashMap;

public class PDAppServerListRow
{
    private final HashMap<String, String> data = new HashMap<>();

    public PDAppServerListRow(String[] columns, String[] values)
    {
        for (int i = 0; i < columns.length && i < values.length; i++)
            data.put(columns[i], values[i]);
    }

    public String getData(String column)
    {
        return data.get(column);
    }
}
