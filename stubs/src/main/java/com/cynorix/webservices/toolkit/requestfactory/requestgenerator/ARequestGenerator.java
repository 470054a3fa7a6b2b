// Stand-in for the maker's CCP toolkit class of the same name, which cannot be had here.
package com.cynorix.webservices.toolkit.requestfactory.requestgenerator;

import com.cynorix.webservices.toolkit.common.CcpContainer;

import org.apache.log4j.Logger;

/**
 * A service's request generator: the controller hands it the container, and it puts the TPF
 * request and an empty client response there.
 */
public abstract class ARequestGenerator {

    protected Logger log;

    public abstract CcpContainer process(CcpContainer ccpContainer) throws Exception;
}
