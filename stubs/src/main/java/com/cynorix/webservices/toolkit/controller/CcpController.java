// Stand-in for the maker's CCP toolkit class of the same name, which cannot be had here.
package com.cynorix.webservices.toolkit.controller;

import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.TpfHost;
import com.cynorix.webservices.toolkit.common.CcpContainer;
import com.cynorix.webservices.toolkit.common.TpfBackendRequest;
import com.cynorix.webservices.toolkit.parser.ErrorException;
import com.cynorix.webservices.toolkit.parser.Record;
import com.cynorix.webservices.toolkit.requestfactory.requestgenerator.ARequestGenerator;
import com.cynorix.webservices.toolkit.transport.TransportException;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Runs one TPF transaction: the generator builds the TPF request and an empty client response
 * from the client request, the request goes to the TPF host, and each record of the answer whose
 * code is in the response map is added to the client response as the element its Record names,
 * every field given to its setter (fields left empty are not set; records and setters the map or
 * the response do not know are passed over). A TPF error record is raised as ErrorException.
 */
public class CcpController {

    /** Transport failure code: the host sent no answer. */
    public static final int NO_ANSWER = 1;

    private final Logger log;

    public CcpController(Logger log) {
        this.log = log;
    }

    public Object execute(ARequestGenerator generator, Object clientRequest,
            HashMap<String, String> tpfProps, Map responseMap) throws Exception {
        CcpContainer container = generator.process(new CcpContainer(clientRequest));
        TpfBackendRequest request = container.getTpfBackendRequest();
        String region = tpfProps == null ? null : tpfProps.get("Region");
        if (log != null && log.isDebugEnabled()) {
            log.debug("CcpController - request type " + request.getRequestType() + " to region " + region);
        }
        String answer = TpfHost.answer(request.getRequestType(), request.getRequest());
        if (answer == null || answer.length() == 0) {
            throw new TransportException(NO_ANSWER, "no answer from TPF region " + region);
        }
        Object response = container.getClientResponse();
        for (String record : answer.split("\34")) {
            if (record.length() > 0) {
                parse(record.split("\35", -1), response, responseMap);
            }
        }
        return response;
    }

    private void parse(String[] fields, Object response, Map responseMap) throws Exception {
        String code = fields[0].trim();
        if (code.equals(TpfHost.ERROR_TAG.trim())) {
            throw new ErrorException(Integer.parseInt(fields[1].trim()), fields.length > 2 ? fields[2] : "");
        }
        Record record = (Record) responseMap.get(code);
        if (record == null) {
            return;
        }
        Object element = ReflectionUtil.invokeAddNew(response, record.getName());
        for (Map.Entry<Integer, String> setter : record.getSetters().entrySet()) {
            int position = setter.getKey().intValue();
            String value = position == 0 ? code : position < fields.length ? fields[position] : "";
            if (value.length() == 0) {
                continue;
            }
            try {
                // The table names the whole setter; ReflectionUtil adds the "set" itself.
                ReflectionUtil.invokeSetString(element, setter.getValue().substring(3), value);
            } catch (NoSuchMethodException e) {
                if (log != null && log.isDebugEnabled()) {
                    log.debug("CcpController - " + record.getName() + " has no " + setter.getValue());
                }
            }
        }
    }
}
