// Stand-in of the application server that loads this module: only what the module and the example call.
package AppServer.business_logic;

public class CommunicationInterfaceApplication
{
    public static class AIRCON_TARGET_DATA_INFO
    {
        public int COOLEANT_AMOUNT_IN_GRAMMS;
        public int COOLEANT_TYPE;
        public int OIL_AMOUNT_IN_ML;
        public String OIL_TYPE;
        public int VISCOSITY;
        public String VARIATION;
    }
}
