// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.business_logic;

public abstract class ModuleApplication
{
    protected Application application;

    public abstract String getModuleAppString();

    public abstract String getVersionString();

    /** The whole number written, 0 where there is none. */
    public int getInt(String text)
    {
        try
        {
            return Integer.parseInt(text.trim());
        }
        catch (RuntimeException e)
        {
            return 0;
        }
    }
}
