package lanlavo.masks;

import AppServer.basic.FileManager;
import AppServer.basic.PDAppServerException;
import AppServer.basic.PDAppServerXMLEdit;
import AppServer.basic.PDAppServerXMLEditInfo;
import AppServer.basic.PDAppServerXMLLabel;
import AppServer.basic.PDAppServerXMLLabelInfo;
import AppServer.basic.PDAppServerXMLMemo;
import AppServer.basic.PDAppServerXMLMemoInfo;
import AppServer.basic.PDAppServerXMLReport;
import AppServer.basic.PDAppServerXMLReportInfo;
import AppServer.basic.Session;
import AppServer.display_logic.PDMaskEquivalent;
import AppServer.display_logic.XMLDisplayPluginContainer;

import java.util.Hashtable;

/**
 * Abstract base for the mask "aircon_data". It creates every element in the constructor and leaves
 * show and onClose to subclasses. Each label, edit and memo forwards processOutput to a protected
 * hook below. A subclass changes an element's output text by overriding that hook instead of
 * replacing the element.
 */
public abstract class Mask_aircon_dataStub extends PDMaskEquivalent
{
    
	protected PDAppServerXMLLabel label_TCLabel2 ;
    protected PDAppServerXMLLabel label_TCLabel5 ;
    protected PDAppServerXMLLabel label_TCLabel6 ;
    protected PDAppServerXMLLabel label_TCLabel7 ;
    protected PDAppServerXMLLabel label_TCLabel8 ;
    protected PDAppServerXMLLabel label_TCLabel9 ;
    protected PDAppServerXMLLabel label_TCLabel12 ;
    protected PDAppServerXMLLabel label_TCLabel15 ;
    protected PDAppServerXMLLabel label_Title ;
    protected PDAppServerXMLEdit edit_oil_type ;
    protected PDAppServerXMLEdit edit_viscosity ;
    protected PDAppServerXMLEdit edit_oil_amount ;
    protected PDAppServerXMLEdit edit_refrigerant_type ;
    protected PDAppServerXMLEdit edit_refrigerant_amount ;
    protected PDAppServerXMLReport report_test_values ;
    protected PDAppServerXMLMemo memo_variation ;
    
	
    
    public Mask_aircon_dataStub(Session session, String instanceName) throws PDAppServerException
    {
        // The base mask gets the session's "fileManager" value as stored. The cast throws if that
        // value has another type.
        super(instanceName, (FileManager)session.getParam("fileManager"));
    	// The elements are created only here, so every field is set once the constructor returns.
    	// The name passed to each info differs from the field name; edit_oil_type, for example, is
    	// created with "oil_type".
    	label_TCLabel2 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel2","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return TCLabel2_processOutput(inString);
                  }
        };

        label_TCLabel5 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel5","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return TCLabel5_processOutput(inString);
                  }
        };

        label_TCLabel6 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel6","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return TCLabel6_processOutput(inString);
                  }
        };

        label_TCLabel7 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel7","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return TCLabel7_processOutput(inString);
                  }
        };

        label_TCLabel8 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel8","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return TCLabel8_processOutput(inString);
                  }
        };

        label_TCLabel9 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel9","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return TCLabel9_processOutput(inString);
                  }
        };

        label_TCLabel12 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel12","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return TCLabel12_processOutput(inString);
                  }
        };

        label_TCLabel15 = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "TCLabel15","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return TCLabel15_processOutput(inString);
                  }
        };

        label_Title = new PDAppServerXMLLabel(new PDAppServerXMLLabelInfo(this, null, "Title","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return Title_processOutput(inString);
                  }
        };

        edit_oil_type = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "oil_type","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return oil_type_processOutput(inString);
                  }
        };

        edit_viscosity = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "viscosity","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return viscosity_processOutput(inString);
                  }
        };

        edit_oil_amount = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "oil_amount","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return oil_amount_processOutput(inString);
                  }
        };

        edit_refrigerant_type = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "refrigerant_type","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return refrigerant_type_processOutput(inString);
                  }
        };

        edit_refrigerant_amount = new PDAppServerXMLEdit(new PDAppServerXMLEditInfo(this, null, "refrigerant_amount","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return refrigerant_amount_processOutput(inString);
                  }
        };

        // The report has no output hook. print fills it value by value through addElementData.
        report_test_values = new PDAppServerXMLReport(new PDAppServerXMLReportInfo(this, null, "test_values",session.realSessionID));
        
        memo_variation = new PDAppServerXMLMemo(new PDAppServerXMLMemoInfo(this, null, "variation","",session.realSessionID))
        {
             public String processOutput(String inString)
                  {
                      return variation_processOutput(inString);
                  }
        };

    }

    public String getMaskName()
    {
        return "aircon_data";
    }

    /**
     * show must insert the elements and the layout into the container; this class never does.
     */
    public abstract void show(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;

    /**
     * Only sets the draw mode; print sets the same mode after inserting the report.
     */
    public void valueupdate(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException
    {
        xmlContainer.setDrawMode("valueupdate");
    }

    /**
     * Subclasses decide how the mask closes.
     */
    public abstract void onClose(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException;

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String TCLabel2_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String TCLabel5_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String TCLabel6_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String TCLabel7_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String TCLabel8_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String TCLabel9_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String TCLabel12_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String TCLabel15_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String Title_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String oil_type_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String viscosity_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String oil_amount_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String refrigerant_type_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String refrigerant_amount_processOutput(String inString) {return inString;}

    // Hook to adjust the element's output text; returns it unchanged by default
    protected String variation_processOutput(String inString) {return inString;}

    
}
