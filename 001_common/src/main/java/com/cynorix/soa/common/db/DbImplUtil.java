package com.cynorix.soa.common.db;

import com.cynorix.schemas.common.requestinfo.v4.DBConnectionInfoType;
import com.cynorix.webservices.toolkit.common.StringUtilities;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * <p>
 * Loads the database id to connection mapping file and selects the beds and
 * fpes connection information to use for a request.
 * </p>
 */
public class DbImplUtil {

    /**
     * Hashmap of connections.
     */
    private static HashMap<String, ConnInfo> m_ConnInfoMap = new HashMap<String, ConnInfo>();
    /**
     * Location of the DB mapping file.
     */
    private String dbMappingLocation = null;
    /**
     * default db id for beds datasource to be used if db is not specified in
     * request
     */
    private static String defaultBedsDbId = null;

    /**
     * default db id for fpes datasource
     */
    private static String defaultFpesDbId = null;

    /** indicates if beds datasource has to be looked up . */
    private static boolean needsBeds = false;

    /** indicates if fpes datasource has to be looked up . */
    private static boolean needsFpes = false;

    /**
     * Constructor.
     *
     * @param isBeds
     *            indicates if beds datasource is needed
     * @param isFpes
     *            indicates if fpes datasource is needed
     * @exception Exception
     */
    public DbImplUtil(final boolean isBeds, final boolean isFpes) throws Exception {
        // These flags, the default ids and the connection map are static. A new instance therefore
        // changes what the static chkAndRet methods see for every caller.
        needsBeds = isBeds;
        needsFpes = isFpes;

        // The defaults cannot be checked before the mapping file is loaded. The checks that use
        // the requested flags run at the end of start.
        validate(false, false); // set each to false so it doesn't really
        // validate anything
        dbMappingLocation = System.getProperty("AMX_DATA_DIR") + "/SOADev/DBMapping.cfg";
        // Clears any beds default left by an earlier instance, so setDefaultBedsDbId must be
        // called after construction. The fpes default is not cleared.
        defaultBedsDbId = null;
    }

    /**
     * Sets the location of the DB mapping file.
     *
     * @param dbMappingLocation
     *            the dbMappingLocation to set.
     * @return this instance.
     */
    public DbImplUtil setDbMappingLocation(final String dbMappingLocation) {
        // Returns this so setup can be chained, e.g. new DbImplUtil(true,
        // false).setDbMappingLocation(p).setDefaultBedsDbId("b1").start(log).
        this.dbMappingLocation = dbMappingLocation;
        return this;
    }

    /**
     * Sets the default beds Id.
     *
     * @param sDfltId
     *            of datasource.
     * @return this instance.
     */
    public DbImplUtil setDefaultBedsDbId(final String sDfltId) {
        // Upper-cased because start stores map keys upper-cased. A null argument throws
        // NullPointerException.
        defaultBedsDbId = sDfltId.toUpperCase();

        return this;
    }

    /**
     * Sets the default fpes db id
     *
     * @param sDfltId
     *            default db id used by FPES application.
     *
     * @return this instance.
     */
    public DbImplUtil setDefaultFpesDbId(final String sDfltId) {
        // Upper-cased to match the map keys. A null argument throws NullPointerException.
        defaultFpesDbId = sDfltId.toUpperCase();
        return this;
    }

    /**
     *
     * Checks and returns the beds connection information.
     *
     * @param aDBConnectionInfoType
     *            of type DBConnectionInfoType
     * @param log
     *            of type Logger
     * @param sEnvName
     * @param sApplicationNameId
     *            of type String
     * @return the connection information to be used.
     * @exception Exception
     */
    public static ConnInfo chkAndRetBedsInfo(final DBConnectionInfoType aDBConnectionInfoType,
            final Logger log, final String sEnvName, final String sApplicationNameId)
            throws Exception {
        String sBedsJdbcName = null;
        String sBedsDBDnsNameId = null;
        String sTestBedsDBId = null;
        ConnInfo aConnInfo = null;
        // sEnvName must not be null. Only "prod" and "Production" (case-insensitive) select the
        // production rules; any other name, such as "PRD", takes the test branch.
        if (sEnvName.equalsIgnoreCase("prod") || sEnvName.equalsIgnoreCase("Production")) {
            // get db name from bedsDBDnsNameId, else from application info, and
            // finally use default db found in config
            if (aDBConnectionInfoType != null
                    && StringUtilities.isNotNullNotEmpty(aDBConnectionInfoType.getBedsDBDnsNameId())) {
                // Upper-casing makes the request id match the upper-cased keys, so the lookup
                // ignores case. The value is not trimmed.
                sBedsDBDnsNameId = aDBConnectionInfoType.getBedsDBDnsNameId().toUpperCase();
                aConnInfo = m_ConnInfoMap.get(sBedsDBDnsNameId);

                // A mapping with a blank jdbc name is rejected the same way as an unknown id.
                if (aConnInfo == null
                        || StringUtilities.isNullOrEmptyAfterTrim(aConnInfo.getJdbcConnName())) {
                    // Invalid info
                    log.error("A valid datasource cannot be selected. Please ensure that the correct BookingDBDnsId was provided in the request."); //$NON-NLS-1$
                    throw new Exception(
                            "A valid datasource cannot be selected. Please ensure that the correct BookingDBDnsId was provided in the request."); //$NON-NLS-1$
                } else {
                    if (log.isInfoEnabled()) {
                        log.info("Using beds jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                                + " and schema name " + aConnInfo.getSchemaPrefix() //$NON-NLS-1$
                                + " mapped to dns name id " + sBedsDBDnsNameId); //$NON-NLS-1$
                    }
                }

                // get db name from application info
            } else if (sApplicationNameId != null) {
                // The application id is used directly as a map key, so it must match the first
                // field of a mapping line, ignoring case.
                aConnInfo = m_ConnInfoMap.get(sApplicationNameId.toUpperCase());
                // A mapping with a blank jdbc name is rejected the same way as an unknown id.
                if (aConnInfo == null
                        || StringUtilities.isNullOrEmptyAfterTrim(aConnInfo.getJdbcConnName())) {
                    // Invalid info
                    log.error("A valid datasource cannot be selected. Please ensure that the correct ApplicationName/ApplicationId was provided in the request."); //$NON-NLS-1$
                    throw new Exception(
                            "A valid datasource cannot be selected. Please ensure that the correct ApplicationName/ApplicationId was provided in the request."); //$NON-NLS-1$
                } else {
                    if (log.isInfoEnabled()) {
                        log.info("Using beds jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                                + " and schema name " + aConnInfo.getSchemaPrefix() //$NON-NLS-1$
                                + " mapped to ApplicationNAme/ApplicationId " + sApplicationNameId); //$NON-NLS-1$
                    }
                }

                // use default beds db id from config file
            } else {
                // This relies on start having checked the default beds id. That check happens only
                // when beds was requested in the constructor.
                aConnInfo = m_ConnInfoMap.get(defaultBedsDbId);
                if (log.isInfoEnabled()) {
                    log.info("Using beds jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                            + " and schema name " + aConnInfo.getSchemaPrefix() //$NON-NLS-1$
                            + " mapped to default beds dns name db id " + defaultBedsDbId); //$NON-NLS-1$
                }
            }
        } else {
            // get db name from TestBedsDBId,in lab environment,
            // else from application info, and
            // finally use default db found in config
            if (aDBConnectionInfoType != null
                    && StringUtilities.isNotNullNotEmpty(aDBConnectionInfoType.getTestBedsDBId())) {
                // Outside production only the test id is honoured; the dns name id in the request
                // is ignored. In production the test id is ignored instead.
                sTestBedsDBId = aDBConnectionInfoType.getTestBedsDBId().toUpperCase();
                aConnInfo = m_ConnInfoMap.get(sTestBedsDBId);
                if (aConnInfo == null
                        || StringUtilities.isNullOrEmptyAfterTrim(aConnInfo.getJdbcConnName())) {
                    // Invalid info
                    log.error("A valid datasource cannot be selected. Please ensure that the correct test booking id was provided in the request."); //$NON-NLS-1$
                    throw new Exception(
                            "A valid datasource cannot be selected. Please ensure that the correct test booking id was provided in the request."); //$NON-NLS-1$
                } else {
                    if (log.isInfoEnabled()) {
                        log.info("Using  beds jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                                + " and schema name " + aConnInfo.getSchemaPrefix() //$NON-NLS-1$
                                + " mapped to id " + sTestBedsDBId); //$NON-NLS-1$
                    }
                }
            } else if (sApplicationNameId != null) {
                // get db name from application info
                aConnInfo = m_ConnInfoMap.get(sApplicationNameId.toUpperCase());
                // As in the production branch, a blank jdbc name is rejected like an unknown id.
                if (aConnInfo == null
                        || StringUtilities.isNullOrEmptyAfterTrim(aConnInfo.getJdbcConnName())) {
                    // Invalid info
                    log.error("A valid datasource cannot be selected. Please ensure that the correct ApplicationName/ApplicationId was provided in the request."); //$NON-NLS-1$
                    throw new Exception(
                            "A valid datasource cannot be selected. Please ensure that the correct ApplicationName/ApplicationId was provided in the request."); //$NON-NLS-1$
                } else {
                    if (log.isInfoEnabled()) {
                        log.info("Using beds jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                                + " and schema name " + aConnInfo.getSchemaPrefix() //$NON-NLS-1$
                                + " mapped to ApplicationNAme/ApplicationId " + sApplicationNameId); //$NON-NLS-1$
                    }
                }
            } else {
                // use default beds db id from config file
                aConnInfo = m_ConnInfoMap.get(defaultBedsDbId);
                if (log.isInfoEnabled()) {
                    log.info("Using beds jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                            + " and schema name " + aConnInfo.getSchemaPrefix() //$NON-NLS-1$
                            + " mapped to default beds db id " + defaultBedsDbId); //$NON-NLS-1$
                }
            }
        }
        // Returns the ConnInfo held in the shared map, not a copy. Changes made by the caller are
        // seen by later requests.
        return aConnInfo;
    }

    /**
     * check & ret fpes info
     *
     * passed-in datasource information
     * 
     * @param sEnvName
     *
     * @return the datasource that should be used
     */
    public static ConnInfo chkAndRetFpesInfo(final DBConnectionInfoType aDBConnectionInfoType,
            final Logger log, final String sEnvName) throws Exception {
        String sFpesJdbcName = null;
        String sTestFpesDBId = null;
        ConnInfo aConnInfo = null;
        // In production the request never affects fpes selection; the configured default is always
        // used.
        if (sEnvName.equalsIgnoreCase("prod") || sEnvName.equalsIgnoreCase("Production")) {
            aConnInfo = m_ConnInfoMap.get(defaultFpesDbId);

            if (log.isInfoEnabled()) {
                log.info("Using default fpes jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                        + " and schema name " + aConnInfo.getSchemaPrefix() //$NON-NLS-1$
                        + " mapped to id " + defaultFpesDbId); //$NON-NLS-1$
            }
        } else {
            // use default fpes db id if not specified in request
            if (aDBConnectionInfoType == null) {
                // A request without connection info falls back to the default fpes id. So does a
                // request whose test fpes id is empty (the final else).
                aConnInfo = m_ConnInfoMap.get(defaultFpesDbId);

                if (log.isInfoEnabled()) {
                    log.info("Using default fpes jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                            + " and schema name " + aConnInfo.getSchemaPrefix() //$NON-NLS-1$
                            + " mapped to id " + defaultFpesDbId); //$NON-NLS-1$
                }
            } else if (StringUtilities.isNotNullNotEmpty(aDBConnectionInfoType.getTestFpesDBId())) {
                // use test fpes id
                sTestFpesDBId = aDBConnectionInfoType.getTestFpesDBId().toUpperCase();

                // The test fpes id is honoured only outside production. Unknown ids and blank jdbc
                // names are rejected.
                aConnInfo = m_ConnInfoMap.get(sTestFpesDBId);
                if (aConnInfo == null
                        || StringUtilities.isNullOrEmptyAfterTrim(aConnInfo.getJdbcConnName())) {
                    // invalid fpes id;
                    log.error("A valid datasource cannot be selected. Please ensure that the correct test fpes id was provided in the request."); //$NON-NLS-1$
                    throw new Exception(
                            "A valid datasource cannot be selected. Please ensure that the correct test fpes id was provided in the request."); //$NON-NLS-1$
                } else {
                    if (log.isInfoEnabled()) {
                        log.info("Using requested fpes jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                                + " and schema name " + aConnInfo.getSchemaPrefix()//$NON-NLS-1$
                                + " mapped to id " + sTestFpesDBId); //$NON-NLS-1$
                    }
                }
            } else {
                aConnInfo = m_ConnInfoMap.get(defaultFpesDbId);
                if (log.isInfoEnabled()) {
                    log.info("Using default fpes jdbc " + aConnInfo.getJdbcConnName() //$NON-NLS-1$
                            + " and schema name " + aConnInfo.getSchemaPrefix() //$NON-NLS-1$
                            + " mapped to default id " + defaultFpesDbId); //$NON-NLS-1$
                }
            }
        }
        return aConnInfo;
    }

    /**
     * Checks that the default db ids are set and mapped to a datasource.
     * 
     * @param ifBeds
     * @param ifFpes
     */
    private void validate(final boolean ifBeds, final boolean ifFpes) throws Exception {

        // One buffer serves both checks. The beds block throws before the fpes block runs, so a
        // single exception carries either beds errors or fpes errors, never both.
        StringBuffer sErrBuff = new StringBuffer();
        ConnInfo aConnInfo = null;

        // Each check runs only when its flag is true. With both false the method returns without
        // doing anything.
        if (ifBeds) {
            if (StringUtilities.isNullOrEmptyAfterTrim(defaultBedsDbId)) {
                sErrBuff.append("Default beds db id must be set");
            } else {
                aConnInfo = m_ConnInfoMap.get(defaultBedsDbId);
                if (aConnInfo == null) {
                    sErrBuff.append("Invalid value specified for Default beds db id. ");
                } else if (StringUtilities
                        .isNullOrEmptyAfterTrim(aConnInfo.getJdbcConnName())) {
                    sErrBuff.append(", " + defaultBedsDbId
                            + " cannot be mapped to a a valid datasource .");
                }
            }

            if (sErrBuff.length() != 0) {
                throw new Exception(sErrBuff.toString());
            }
        }

        if (ifFpes) {
            if (StringUtilities.isNullOrEmptyAfterTrim(defaultFpesDbId)) {
                sErrBuff.append(", Default fpes db id must be set");
            } else if (m_ConnInfoMap.get(defaultFpesDbId) == null) {
                sErrBuff.append(", Invalid value specified for Default fpes db id. ");
            } else {
                aConnInfo = m_ConnInfoMap.get(defaultFpesDbId);

                if (aConnInfo == null) {
                    sErrBuff.append(", Invalid value specified for Default fpes db id. ");
                } else if (StringUtilities
                        .isNullOrEmptyAfterTrim(aConnInfo.getJdbcConnName())) {
                    sErrBuff.append(", " + defaultFpesDbId
                            + " cannot be mapped to a a valid datasource .");
                }
            }

            if (sErrBuff.length() != 0) {
                throw new Exception(sErrBuff.toString());
            }
        }
    }

    /**
     * Initialize the DB connection info
     */
    public void start(final Logger log) throws Exception {

        // Logged before the file is read, so it shows whatever value the setters left.
        if (log.isDebugEnabled()) {
            log.debug("Setting the defaultBedsDbId to be: " + defaultBedsDbId);
        }
        BufferedReader bis = null;
        String bPResourceFile = dbMappingLocation;

        if (log.isDebugEnabled()) {
            log.debug(">>>>>>>> using  file " + bPResourceFile);
        }
        // A missing or unreadable file surfaces as an exception from this constructor.
        FileInputStream is = new FileInputStream(bPResourceFile);
        try {
        if (is != null) {
            // Decoded with the platform default charset.
            bis = new BufferedReader(new InputStreamReader(is));
            String sTmp = null;
            // Every line is logged at info level, including comment lines.
            while ((sTmp = bis.readLine()) != null) {
                if (log.isInfoEnabled()) {
                    log.info(sTmp);
                }

                // each line is id:jdbcName:schema, lines starting with # are skipped
                if (sTmp.length() > 0 && !sTmp.startsWith("#")) {
                    // StringTokenizer drops empty tokens, so consecutive colons collapse. For
                    // example, "ID::SCH" makes SCH the jdbc name. Tokens after the third are
                    // ignored. "abc:jdbc/ds1:SCH1" gives key "ABC", jdbc name "jdbc/ds1" and
                    // prefix "SCH1.".
                    StringTokenizer st = new StringTokenizer(sTmp, ":");
                    int iCnt = 0;
                    String sId = null;
                    String sJdbc = null;
                    String sSchema = null;
                    ConnInfo aConnInfo = new ConnInfo();
                    String sTmp2 = null;
                    while (st.hasMoreTokens()) {
                        sTmp2 = st.nextToken();
                        if (iCnt == 0) {
                            sId = sTmp2.toUpperCase();
                            iCnt++;
                        } else if (iCnt == 1) {
                            aConnInfo.setJdbcConnName(sTmp2);
                            iCnt++;
                        } else if (iCnt == 2) {
                            // The dot is appended here so callers can put the prefix straight in
                            // front of table names.
                            aConnInfo.setSchemaPrefix(sTmp2 + ".");
                            iCnt++;
                        }
                    }

                    // A line with at least one token is stored. A line holding only an id stores a
                    // ConnInfo with a null jdbc name. A line of only colons has no tokens and is
                    // skipped.
                    if (iCnt > 0) {
                        // A later line with the same id replaces the earlier one. The map is never
                        // cleared, so entries from an earlier start remain.
                        m_ConnInfoMap.put(sId, aConnInfo);
                    }

                }
            }

            // Defaults are checked only after the whole file is in the map, and only for the
            // sources requested in the constructor.
            validate(needsBeds, needsFpes);

        } else {
            log.error(bPResourceFile + " file not found!");
            throw new Exception(bPResourceFile + " file not found");
        }
        } finally {
            is.close();
        }
    }

    /**
     * Stop the Db read process.
     */
    public static void stop(final Logger log) {

        try {

            // Only logs; this class holds nothing that needs releasing.
            if (log != null) {
                log.info("do nothing for db");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            if (log != null) {
                log.error("Caught Exception when stopping  " + ex);
            }
        }
    }
}
