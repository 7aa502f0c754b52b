// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows of a file such as WOW_AirconSolldaten.csv: first line the column names, then a row a line, fields separated by ";". */
public class PDAppServerList
{
    public static final int FILTER_EQUAL = 0;

    private final List<PDAppServerListRow> rows = new ArrayList<>();
    private String filterColumn;
    private List<String> filterValues;

    public PDAppServerList(File file) throws PDAppServerException
    {
        try
        {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            String[] columns = lines.get(0).split(";", -1);
            for (String line : lines.subList(1, lines.size()))
                if (!line.isEmpty())
                    rows.add(new PDAppServerListRow(columns, line.split(";", -1)));
        }
        catch (IOException e)
        {
            throw new PDAppServerException(e);
        }
    }

    public void setFilter(String column, int filterType, String[] values)
    {
        filterColumn = column;
        filterValues = Arrays.asList(values);
    }

    public void clearFilter()
    {
        filterColumn = null;
    }

    /** The filtered rows from start on; a count of -1 gives all the rest. */
    public PDAppServerListRow[] getBlockDataByIndex(int start, int count)
    {
        return rows.stream().filter(row -> filterColumn == null || filterValues.contains(row.getData(filterColumn)))
                .skip(start).limit(count < 0 ? Long.MAX_VALUE : count).toArray(PDAppServerListRow[]::new);
    }
}
