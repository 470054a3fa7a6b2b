package com.cynorix.soa.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility class for masking sensitive data
 */
public class Masker {	
	
	//map containing configuration data like the MaskPattern(regex), NumUnmaskedCharsFromEnd etc. which is present in MaskCfg.xml
	private static HashMap<String, HashMap<String, String>> maskCfgMap = null;
	
	//variable used for referencing whether MaskCfg.xml is read loaded into memory
	private static boolean	    isCfgLoaded   = false;
    
    /**
     * Entry point for masking sensitive data
     *  
     * @param lrec LREC in String format
     * @return LREC after masking the sensitive data
     */
    public static String maskData(String lrec){    
        
        // The flag is set even when loading fails, because loadFromCfg catches its own exceptions.
        // The file is therefore read on the first call only and is not retried.
        if (!isCfgLoaded) //load from cfg only once
        {
            loadFromCfg();
            isCfgLoaded = true;
        }
        
        lrec = maskCreditCardNumber(lrec);
        
        return lrec;
    }
    

    /** 
     * Searches and masks credit card number
     *  
     * @param lrecStr LREC in String form
     * @return LREC after masking credit card number
     */
    private static String maskCreditCardNumber(String lrecStr){
        
        String sPattern = null;
        int iNumUnmaskedCharsFromEnd = 0;
        
        if (lrecStr == null) return null;
        
        //loop across all the configured mask configurations in the MaskCfg.xml
        
        if (maskCfgMap == null) return lrecStr;
        Set<String> maskCfgSet  = maskCfgMap.keySet();
    	Iterator<String> iter = maskCfgSet.iterator();

    	String sTmp = lrecStr;
    	
    	// Patterns are applied in HashMap key order, which is not the file order. Each pattern
    	// sees the output of the ones before it.
    	while(iter.hasNext()){

    		String sMaskConfiguration = (String) iter.next(); // name of the mask configuration
    		HashMap<String, String> attrMap = (HashMap) maskCfgMap.get(sMaskConfiguration);
    		
    		//getting the regular expression form the attribute map
    		sPattern = (String) attrMap.get("MaskPattern");
    		// A configuration without MaskPattern ends the loop early. The text is returned with
    		// only the patterns already applied.
    		if (sPattern == null)
    		{
    			System.err.println("Missing Pattern attribute for mask cofiguration = " + sMaskConfiguration + " . No masking will be done" );
    			return lrecStr;
    		}
    		
    		//getting the number of numbers to left unmasked from the attribute map
    		String sNumUnmaskedCharsFromEnd = (String) attrMap.get("NumUnmaskedCharsFromEnd");
    		// A missing or empty count means the whole match is masked.
    		if (sNumUnmaskedCharsFromEnd != null && sNumUnmaskedCharsFromEnd.length() > 0)
    		{
    			try 
    			{    				
    				iNumUnmaskedCharsFromEnd = Integer.parseInt(sNumUnmaskedCharsFromEnd);
    			}
    			catch(NumberFormatException ex)
    			{
    				// A non-numeric count is logged and treated as 0, which masks the whole match.
    				ex.printStackTrace();
    				iNumUnmaskedCharsFromEnd = 0;
    			}
    		}
    		else
    			iNumUnmaskedCharsFromEnd = 0;
    		
    		//mask the lrec with sPattern & iNumUnmaskedCharsFromEnd
            
            lrecStr = doMasking(lrecStr, sPattern, iNumUnmaskedCharsFromEnd);
    	}
    	
        
        return lrecStr;
    }
    
    /** 
	 * This method actually does the masking.
	 */
    private static String doMasking( String sToBeMasked, String sPattern, int iNumUnmaskedCharsFromEnd)
    {
    	Pattern ccPattern = Pattern.compile(sPattern);	
        Matcher patMatcher = ccPattern.matcher(sToBeMasked);
		StringBuffer ccBuf = null;

		//iterate over the matches for the particular pattern
        StringBuffer sb = new StringBuffer();		
        while(patMatcher.find())
        {
            String sCCNum = patMatcher.group();

			int iCCLen = sCCNum.length();
            ccBuf = new StringBuffer();

            //check if the unmasked chars reach half the length of the match.
            //if yes then simply show the last four characters
            int iUnmaskedForMatch = iNumUnmaskedCharsFromEnd;
            if ( iUnmaskedForMatch >= iCCLen/2 )
            	iUnmaskedForMatch = 4 ;
            
            // For example, "4111111111111111" with 4 unmasked becomes "xxxxxxxxxxxx1111".
            for(int i = 0; i < iCCLen - iUnmaskedForMatch; i++)
                ccBuf.append('x');

            ccBuf.append(sCCNum.substring(iCCLen - iUnmaskedForMatch, iCCLen));
            // The result is used as a replacement string, so a '$' or '\' in the kept tail would
            // be read as a group reference or escape. Patterns are expected to match text without
            // them.
            patMatcher.appendReplacement(sb, ccBuf.toString());
        }
        
       	// This copies the text after the last match. With no match, the input comes back
       	// unchanged.
       	patMatcher.appendTail(sb);
       	
       	return sb.toString();
    }
    
	/** 
      * loads the maskCfgMap  from MaskCfg.xml
      * this function loads the configured patterns into maskCfgMap
     */
	private static void loadFromCfg() {
		try {
			// hard coding file name here
			String ccCfgFile = "/com/cynorix/soa/common/MaskCfg.xml";

			URL ccCfgResourceURL = null;
			URI cfgFileURI = null;
			HashMap<String, String> cfgAttrMap = null;

			if (ccCfgFile != null) {
				// The file is looked up as a classpath resource next to this class, not on the
				// file system.
				ccCfgResourceURL = Masker.class.getResource(ccCfgFile);
				if (ccCfgResourceURL != null) {
					cfgFileURI = ccCfgResourceURL.toURI();
				}
			}

			if (cfgFileURI == null) {
				throw new Exception(
						"Unable to locate CreditCardReferences configuration resource.");
			}

			System.out.println("Configuring MaskConfiguration properties from: "
					+ ccCfgResourceURL.getPath());

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

			dbf.setValidating(false);
			// do not resolve external entities
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// External entities are turned off, so parsing reads only the resource itself.
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document cfgDoc = db.parse(cfgFileURI.toString());
			// get root element, no validation
			Element docRootElement = cfgDoc.getDocumentElement();
			// Get a list of all MaskConfiguration elements in the document
			NodeList elementNameNodeList = cfgDoc.getElementsByTagName("MaskConfiguration");

			// With no MaskConfiguration elements, maskCfgMap stays as it was, which is null on the
			// first load.
			if (elementNameNodeList == null || elementNameNodeList.getLength() <= 0) {
				// No MaskConfiguration elements found
				return;
			}

			maskCfgMap = new HashMap<String, HashMap<String, String>>();

			// loop on all MaskConfiguration elements
			for (int i = 0; i < elementNameNodeList.getLength(); i++) {
				// <MaskConfiguration Name="..." MaskPattern="..." ...>
				Node elementNameNode = (Node) elementNameNodeList.item(i);
				cfgAttrMap = null; // initialize cfgAttrMap

				if (elementNameNode.getNodeType() == Node.ELEMENT_NODE)
				{
					Element elementNameElement = (Element) elementNameNode;

					// Get the value of the Name attribute
					String sElemName = null;
					// Get the NamedNodeMap of all the attributes of the
					// elementNameNode Element
					NamedNodeMap attrMap = elementNameNode.getAttributes();

					if (attrMap != null && attrMap.getLength() > 0) {
						for (int k = 0; k < attrMap.getLength(); k++) {
							String sAttrNodeName = attrMap.item(k).getNodeName();
							String sAttrNodeVal = attrMap.item(k).getNodeValue();

							// The Name attribute, in any case, becomes the map key. All other
							// attributes are stored as-is. A later configuration with the same
							// Name replaces an earlier one.
							if (sAttrNodeName.compareToIgnoreCase("Name") != 0) {
								if (cfgAttrMap == null)
									cfgAttrMap = new HashMap<String, String>();

								cfgAttrMap.put(sAttrNodeName, sAttrNodeVal);
							} else {
								sElemName = sAttrNodeVal;
							}
						}
					}

					// Populate the HashMap cfgAttrMap with the different
					// attributes of the Name node
					if (!cfgAttrMap.isEmpty()) {
						maskCfgMap.put(sElemName, cfgAttrMap);
					} else {
						maskCfgMap.put(sElemName, null);
					}

				}
			}
		} catch (Exception e) {
			// Any load failure is only printed, and masking then uses whatever was stored before
			// the failure.
			e.printStackTrace();
		}
	}
    

    /** 
     * Mask characters other characters which are non-printable or beyond "hex 20 - 7e" range
     *  
     * @param lrecStr Raw/Any String that needs to be masked
     * @param symbol Character to be used as the mask character
     * @return Masked String
     */
    public static String maskNonPrintable(String lrecStr, char symbol){
        
        if (lrecStr == null) return null;
        
        StringBuffer result = new StringBuffer();
        char[] lrecArr = lrecStr.toCharArray();
        
        for(char c : lrecArr){
            // "\r\n" becomes "\n" followed by the symbol, because '\n' itself is below 0x20. Tabs
            // and all non-ASCII characters are masked as well.
            if(c == '\r'){ // replace \r with \n
               c = '\n';
            } else if(c < 0x20 || 0x7e < c){ //mask any other non-printable character
                c = symbol;
            }
            result.append(c);
        }
        
        return result.toString();
    }
    
    /**
     * same as public static String maskNonPrintable(String lrecStr, char symbol) but with pipe(|)
     */
    
    public static String maskNonPrintable(String lrecStr){        
        if (lrecStr == null)
			return null;

		return (maskNonPrintable(lrecStr, "|".charAt(0)));
			
	}
    
    

    /**
     * Entry point of unit tests
     * @param args Command line arguments
     */
    public static void main(String[] args){
        String strCCDREQ = null;
        BufferedReader br = null;
        String stmp = null;
    
        try
        {
           // args[0] and args[1] are file paths. readLine drops line ends, so the lines are joined
           // with no separator.
           br = new BufferedReader( new FileReader( new File(args[0])));
           StringBuffer lrecBuff = new StringBuffer();

           while ((stmp = br.readLine()) != null)
               lrecBuff.append(stmp);
 

           System.out.println("\n\nlrec AFTER mask = " + maskData(lrecBuff.toString()));

           br = new BufferedReader( new FileReader( new File(args[1])));
           StringBuffer ccNumElementBuff = new StringBuffer();

           String tmp = null;
           while((tmp= br.readLine()) !=null)
                ccNumElementBuff.append(tmp);

           System.out.println("\n\n CC xml  AFTER mask = " + maskData(ccNumElementBuff.toString()));



        }
        catch (Exception e)
        {
           e.printStackTrace();
        }
    }

}
