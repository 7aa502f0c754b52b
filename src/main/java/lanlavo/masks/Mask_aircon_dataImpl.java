/*
 * Shows a document's aircon target values as read-only fields and fills a printable report from
 * them. show takes the "document" session param set by the module application, filters
 * "WOW_AirconSolldaten" by its link, fills the edits from the first row, and builds a variation
 * text from year and VARIATION properties. It then disables the elements and inserts them with the
 * layout. print reads the values back from those edit and memo elements, so it reports what show
 * last set, plus the current date and time and client details from the session.
 */
package lanlavo.masks;

import AppServer.basic.PDAppServerException;
import AppServer.basic.PDAppServerList;
import AppServer.basic.PDAppServerListRow;
import AppServer.basic.Session;
import AppServer.business_logic.Application;
import AppServer.display_logic.XMLDisplayPluginContainer;
import AppServer.interface_logic.InternalGUIComponentInterface;
import AppServer.interface_logic.InternalPrintFunctionInterface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

public class Mask_aircon_dataImpl extends Mask_aircon_dataStub 
											implements InternalPrintFunctionInterface
{
    public Mask_aircon_dataImpl(Session session, String instanceName) throws PDAppServerException
	{
        super(session, instanceName);
    }

    /**
     * The title is the text of the "#RESULT#" label.
     */
    public String getTitle(Session session, Hashtable inParams, XMLDisplayPluginContainer xmlDisplayPluginContainer) throws PDAppServerException
    {
        return application.getLabel("#RESULT#");
    }
    
    public void show(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException
    {
    	PDAppServerList solldaten = getListDatasource(session, "WOW_AirconSolldaten");
    	// Relies on the document stored in the session by the module application's
    	// getContentMaskInformation; the link filter below depends on it.
    	Application.DOCUMENT document = (Application.DOCUMENT) session.getParam("document");
    	solldaten.clearFilter();
            solldaten.setFilter("mid" ,PDAppServerList.FILTER_EQUAL ,new String[]{document.getLink()});
    	
    	
    	PDAppServerListRow[] rows = solldaten.getBlockDataByIndex(0, -1);
    	
            if ( rows.length  > 0)
            {
               	PDAppServerListRow row = rows[0];
            	
            	edit_refrigerant_amount.setValue(row.getData("REFRIGERANT_AMOUNT"));
            	edit_refrigerant_type.setValue(row.getData("REFRIGERANT_TYPE"));
            	edit_oil_amount.setValue(row.getData("OIL_AMOUNT"));
            	edit_oil_type.setValue(row.getData("OIL_TYPE"));
            	edit_viscosity.setValue(row.getData("VISCOSITY"));
            	
            	// Variation erstellen
        		String variation = ((("0".equals(document.getProperty("YEAR_FROM", ""))?"":document.getProperty("YEAR_FROM", ""))  
        		                    + (document.getProperty("YEAR_TO", "").equals(document.getProperty("YEAR_FROM", ""))?"":
        		                    	"-" + ("9999".equals(document.getProperty("YEAR_TO", ""))?"":document.getProperty("YEAR_TO", "")))) );
        		
        		// The year range above drops a YEAR_FROM of "0" and a YEAR_TO of "9999", and adds
        		// "-YEAR_TO" only when the two years differ. For example, 2005 and 9999 give
        		// "2005-", 2005 and 2005 give "2005", and 0 and 2010 give "-2010".
        		String variationString = "";

        		String model = document.getProperty("MODEL", "");
        		// Joins the VARIATION property values with "/" and skips any value equal to MODEL.
        		// For example, with MODEL "A" and values A, B and C, the result is "B/C".
        		for(Application.PROPERTY prop : document.getProperties("VARIATION"))
        			if(!model.equals(prop.getValue()))
        				variationString = variationString + (("".equals(variationString) ? "" : "/") + prop.getValue());
        		
        		// Only the joined part gets label replacement. With the examples above the memo
        		// reads "2005- :B/C"; with no variation values it reads "2005- :".
        		memo_variation.setValue(variation + " :" + application.replaceLabels(variationString));
            	
            	// The title is set only when a row matches.
            	label_Title.setValue(document.getName());
                } else
					{
	        			// With no matching row the fields are emptied and the memo shows "NO
	        			// INFO", so print reports those values.
	        			edit_refrigerant_amount.setValue("");
	                	edit_refrigerant_type.setValue("");
	                	edit_oil_amount.setValue("");
	                	edit_oil_type.setValue("");
	                	edit_viscosity.setValue("");
	                	memo_variation.setValue("NO INFO");
					}
            
            // Disabled in both branches, so the values are display-only.
            edit_refrigerant_amount.setVisibleStateDisabled();
            edit_refrigerant_type.setVisibleStateDisabled();
            edit_oil_amount.setVisibleStateDisabled();
            edit_oil_type.setVisibleStateDisabled();
            edit_viscosity.setVisibleStateDisabled();
            memo_variation.setVisibleStateDisabled();
            
            xmlContainer.insertValue(edit_oil_amount.show(params));
            xmlContainer.insertValue(edit_oil_type.show(params));
            xmlContainer.insertValue(edit_refrigerant_amount.show(params));
            xmlContainer.insertValue(edit_refrigerant_type.show(params));
            xmlContainer.insertValue(memo_variation.show(params));
            xmlContainer.insertValue(edit_viscosity.show(params));

            xmlContainer.insertValue(label_Title.show(params));

            xmlContainer.insertMask(getMaskLayout());
    	
    }    
    
    public void print(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException
    {
    	// The default SimpleDateFormat pattern depends on the locale. The split takes the text
    	// before the first space as the date and the next part as the time. If the output has no
    	// space, index 1 throws ArrayIndexOutOfBoundsException.
    	SimpleDateFormat formater = new SimpleDateFormat();
    	
    	String time_now = formater.format(new Date());

        report_test_values.addElementData("date", "TEXTBOX",time_now.split(" ")[0]);
        report_test_values.addElementData("time", "TEXTBOX",time_now.split(" ")[1]);

        Application.DOCUMENT document = (Application.DOCUMENT) session.getParam("document");
    	// Missing properties become empty strings, so the separating spaces stay.
    	String model_to_print = document.getProperty("MANUFACTURER", "") + " "
    	                      + document.getProperty("MODEL", "") + " "
    	                      + document.getProperty("SUBMODEL", "");
    
        report_test_values.addElementData("program", "TEXTBOX", model_to_print);
        
        // String concatenation turns a missing session param into the text "null".
        report_test_values.addElementData("firmname", "TEXTBOX",""+session.getParam("r_client_name"));
        report_test_values.addElementData("street", "TEXTBOX",""+session.getParam("r_client_address"));
        report_test_values.addElementData("city", "TEXTBOX",""+session.getParam("r_client_city"));
        report_test_values.addElementData("phone", "TEXTBOX",""+session.getParam("r_client_tel"));

        // Reads the values that show placed in the edits rather than querying the datasource
        // again.
        report_test_values.addElementData("charge_refrigerant", "TEXTBOX",edit_refrigerant_amount.getValue());
        report_test_values.addElementData("inject_oil", "TEXTBOX",edit_oil_amount.getValue());
        
        report_test_values.addElementData("refrigerant_type", "TEXTBOX",edit_refrigerant_type.getValue());
        report_test_values.addElementData("oil_type", "TEXTBOX",edit_oil_type.getValue());
        
       
        report_test_values.addElementData("viscosity", "TEXTBOX", edit_viscosity.getValue());
        report_test_values.addElementData("variation", "TEXTBOX", memo_variation.getValue());
        
        xmlContainer.insertValue(report_test_values.show(params));
        // Switches to value-update drawing so that the report values update the displayed mask.
        xmlContainer.setDrawMode("valueupdate");
    	
    }
    /**
     * Enables the print button when one is supplied; null is ignored.
     */
    public void setPrintButtonInterface(InternalGUIComponentInterface guiComponentInterface, Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer)
			throws PDAppServerException 
	{
	    // Enable the print button
		if (guiComponentInterface!=null) guiComponentInterface.setVisibleState(VISIBLE_STATE_ENABLED, session, params, xmlContainer);
	}   
   
    /**
     * Closing only closes the mask window through the inherited closeMaskWindow.
     */
    public void onClose(Session session, Hashtable params, XMLDisplayPluginContainer xmlContainer) throws PDAppServerException
	{
		closeMaskWindow(session, params, xmlContainer);
	}
}
