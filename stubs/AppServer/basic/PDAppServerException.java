// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.basic;

public class PDAppServerException extends Exception
{
    public PDAppServerException(String message)
    {
        super(message);
    }

    public PDAppServerException(Throwable cause)
    {
        super(cause);
    }
}
