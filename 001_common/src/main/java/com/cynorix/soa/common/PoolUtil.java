package com.cynorix.soa.common;

import com.cynorix.webservices.toolkit.common.StringUtilities;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * This class looks up the pool types used by the SOA services/nodes.
 * Pools are configured in a file located at $AMX_DATA_DIR/SOADev/PoolTypes.cfg.
 */

public class PoolUtil
{

    private static volatile ConcurrentHashMap<String, String> m_cfgMap = new ConcurrentHashMap<String, String>();
    private static boolean                           m_refreshed = false;
    /**
     * This is built once at class load. If AMX_DATA_DIR is unset, the path starts with "null".
     */
    private static String                            m_sCfgFilename = System.getProperty("AMX_DATA_DIR")+"/SOADev/PoolTypes.cfg";
    private static Logger                            m_logger = null;

    /**
     * @param logger logger used by this class
     */
    public static void setUp(Logger logger)
    {
        // setUp must be called before any lookup, because the lookups log through m_logger without
        // a null check.
        m_logger = logger;
    }



    /**
      * Method to get generic PoolType
      * it first looks for it in the loaded map
      * and loads it from the file if it is not found
      */
    public static String getPoolType(String key) throws Exception {
    	
        long lstartTime=0, lendTime=0;

        try
        {
            // m_refreshed turns true only after a full read, so a failed load is retried on the
            // next call.
            if(!m_refreshed)
                refresh();
        }

        catch (Exception ex)
        {
            m_logger.error("Failed to read the PoolTypes.cfg file.", ex);
            throw new Exception("Failed to retrieve pooltype corresponding to  \'" + key + "\'.");
        }

        if (StringUtilities.isNullOrEmptyAfterTrim(key)) {
            throw new Exception("PoolUtil.retrievePoolType: key supplied is not valid.");
        }

        // Keys are stored uppercased, so the lookup is case-insensitive.
        String val = m_cfgMap.get(key.toUpperCase());

        if(StringUtilities.isNullOrEmptyAfterTrim(val))
        {
           if(m_logger.isInfoEnabled())
            m_logger.info("Failed to retrieve pooltype corresponding to  \'" + key + "\'. Will re-read the config file.");
        
            lstartTime = System.currentTimeMillis();

            // On a miss, the file is read again with Properties, which matches keys
            // case-sensitively. The key must therefore be written in uppercase in the file to be
            // found here.
            try (InputStream  is = new FileInputStream(m_sCfgFilename)) {
                Properties tempProps = new Properties();
                tempProps.load(is);
                val = tempProps.getProperty(key.toUpperCase());
            }
            catch (Exception ex)
            {
                m_logger.error("Failed to read the PoolTypes.cfg file.", ex);
                throw new Exception("Failed to retrieve pooltype corresponding to  \'" + key + "\'.");
            }

            if(m_logger.isDebugEnabled())
                m_logger.debug("time taken to re-read the config file ="
                + (System.currentTimeMillis() - lstartTime)) ;

            if(!StringUtilities.isNotNullNotEmpty(val))    
            throw new Exception("Failed to retrieve pooltype corresponding to  \'" + key + "\'.");

            // The value is cached in uppercase, but this call returns it as written. A later call
            // for the same key returns the uppercase form.
            m_cfgMap.put(key.toUpperCase(), val.toUpperCase()); // case insensitive map

        }
        
        if(m_logger.isInfoEnabled())
            m_logger.info("Retrieved pooltype = \'" + val + "\' corresponding to  \'" + key + "\'.");

        return val;
    }

    /**
     * Returns whether the pool for the given key is a swing pool,
     * read from the SWING- entry in the cfgMap
     */
    public static boolean getSwingPool(String key) throws Exception {
        

        try
        {
            if(!m_refreshed)
                refresh();
        }

        catch (Exception ex)
        {
            m_logger.error("Failed to read the PoolTypes.cfg file.", ex);
            throw new Exception("Failed to retrieve swing info for pooltype corresponding to  \'" + key + "\'.");
        }

        if (StringUtilities.isNullOrEmptyAfterTrim(key)) {
            throw new Exception("PoolUtil.getSwingPool: key supplied is not valid.");
        }

        String val = m_cfgMap.get("SWING-"+key.toUpperCase());

        if(StringUtilities.isNullOrEmptyAfterTrim(val))
        {

            throw new Exception("Failed to retrieve swing info for pooltype corresponding to  \'" + key + "\'.");
        }
        
        // Only "false", in any case, gives false. Any other non-empty value gives true.
        if(val.equalsIgnoreCase("FALSE"))
            return false;

        return true;
    }

        /**
	  * Method to load the configuration properties from the file named by m_sCfgFilename.
         * assumed that file has key=value lines, # starting a comment line
	 */
	public static void refresh()throws Exception
	{
              long lstartTime =0;
              String tmp = null;

    	      try (BufferedReader br = new BufferedReader(new FileReader(m_sCfgFilename)))
    	      {
                 lstartTime = System.currentTimeMillis();
                 
                 // Read into a map of its own that replaces m_cfgMap once the whole file is read,
                 // so concurrent refreshes and lookups never see a half-filled map.
                 ConcurrentHashMap<String, String> cfgMap = new ConcurrentHashMap<String, String>();
                 while((tmp = br.readLine())!=null){
                    // Blank lines are skipped. Only lines with '#' in the first column count as
                    // comments; an indented '#' line is parsed as an entry.
                    if(!(tmp.trim().length()>0 && !tmp.startsWith("#"))) continue;
                   
                    // Every '=' splits the line, so a value containing '=' yields more than two
                    // tokens and is rejected below. "KEY=" yields one token.
                    String[] sTokens = tmp.trim().split("=");
                    // Keys are stored uppercased, so the duplicate check is case-insensitive too.
                    if(cfgMap.get(sTokens[0].toUpperCase())!=null)
                        throw new Exception("Found duplicate pooltypes corresponding to " + sTokens[0]);
                   
                    if(!(sTokens.length==2 && sTokens[1]!=null && sTokens[1].length()!=0))
                        throw new Exception(" No pooltype defined for  " + sTokens[0]);

                    if(m_logger.isDebugEnabled())
                        m_logger.debug(sTokens[0].toUpperCase()+ "=" + sTokens[1].toUpperCase());
                    
                    cfgMap.put(sTokens[0].toUpperCase(), sTokens[1].toUpperCase());
                }

                if(m_logger.isDebugEnabled())
                    m_logger.debug("time taken to map the config file ="
                + (System.currentTimeMillis() - lstartTime)) ;

                // If an error occurs mid-file, m_cfgMap keeps the entries it had and the flag is
                // left as it was.
                m_cfgMap = cfgMap;
                m_refreshed = true;
                
    	      }
            catch (FileNotFoundException e) {
            	throw e;
             } catch (IOException e) {
            	throw e;
             } catch(Exception e) {
                    throw e;
             }
	}

    public static String getCfgFilename()
    {
        return m_sCfgFilename;
    }

} // end PoolUtil Class
