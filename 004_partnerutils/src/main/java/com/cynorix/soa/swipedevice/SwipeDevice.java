/*
 * Declares the five operations of the SwipeDevice port type. Each takes one request document and
 * either returns its response document or throws one of this package's two fault exceptions.
 * Except for CheckHealth, the document classes come from the swipedevicedatatypes schema package,
 * and each part is qualified with that schema namespace.
 */
package com.cynorix.soa.swipedevice;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterRequestDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterResponseDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.InsertRequestDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.InsertResponseDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.RetrieveRequestDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.RetrieveResponseDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.UpdateRequestDocument;
import com.cynorix.schemas.swipedevice.swipedevicedatatypes.UpdateResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * SwipeDevice service reference, handed to SwipeDevicePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "SwipeDevice", direction = "IN", portTypeName = "SwipeDevice", portTypeNamespace = "http://soa.cynorix.com/swipedevice", wsdlLocation = "/SwipeDevice/Composites/SwipeDevice_concrete.wsdl")
public interface SwipeDevice {

	/**
	 * CheckHealth uses the shared checkhealth v3 classes and namespace, the same as ShopPOC and
	 * ShoppingProcess v3.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This InsertRequestDocument is the swipedevicedatatypes class, which differs from the Segment
	 * v4 InsertRequestDocument of the same simple name.
	 */
	@WebMethod(operationName = "Insert")
	public InsertResponseDocument insert(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/swipedevice/swipedevicedatatypes}InsertRequest") InsertRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Retrieve and Update take separate request classes, so a retrieved response document has to
	 * be mapped into an UpdateRequestDocument before it can be sent back.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/swipedevice/swipedevicedatatypes}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Update")
	public UpdateResponseDocument update(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/swipedevice/swipedevicedatatypes}UpdateRequest") UpdateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * IncrementCounter is its own operation with its own request class, separate from Update.
	 */
	@WebMethod(operationName = "IncrementCounter")
	public IncrementCounterResponseDocument incrementCounter(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/swipedevice/swipedevicedatatypes}IncrementCounterRequest") IncrementCounterRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
