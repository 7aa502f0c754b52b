// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

import java.util.HashMap;

public class Session
{
    public String realSessionID;
    private final HashMap<String, Object> params = new HashMap<>();

    public Session(String realSessionID)
    {
        this.realSessionID = realSessionID;
    }

    public void addParam(String name, Object value)
    {
        params.put(name, value);
    }

    public Object getParam(String name)
    {
        return params.get(name);
    }
}
