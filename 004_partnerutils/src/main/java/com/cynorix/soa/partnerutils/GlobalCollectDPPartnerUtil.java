/*
 * Wraps six GlobalCollectDP payment operations in one shared shape: cancel, BIN check, order
 * insert, settle, order status and directory. Each method uses the GlobalCollectDPJunit stub when
 * the inherited m_runAsMain flag is set and the injected GlobalCollectDP reference otherwise.
 * Failures surface as plain Exception. Stub exceptions are rewrapped with the class and method
 * name placed before the original message, and a null response from either path throws an
 * Exception naming the operation. Debug logging first checks that m_log is non-null.
 * insertOrderWithPayment and getOrderStatus also pass request and response text through
 * Masker.maskData and skip logging a null object.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.payment.globalcollectdp.types.CancelPaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.CancelPaymentResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.CheckBinRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.CheckBinResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetDirectoryRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetDirectoryResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetOrderStatusRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetOrderStatusResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.InsertOrderWithPaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.InsertOrderWithPaymentResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.SettlePaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.SettlePaymentResponseDocument;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.globalcollectdp.v1.GlobalCollectDP;
import com.cynorix.soa.test.GlobalCollectDPJunit;

/**
 * This is the wrapper for the GlobalCollectDP service  
 * 
 * **/

public class GlobalCollectDPPartnerUtil extends APartnerUtil {

	/**
	 * Read only on the service path; a service-mode call before setReference throws
	 * NullPointerException here.
	 */
	private GlobalCollectDP m_globalCollectDP = null;

	/**
	 * Replaces any earlier reference; all six operations use whichever object was set last.
	 */
	public void setReference(GlobalCollectDP p_globalCollectDP) {
		this.m_globalCollectDP = p_globalCollectDP;
	}

	/**
	 * True routes every later call to the static stub, false to the injected reference.
	 */
	public void setRunAsMain(boolean p_param) {
		this.m_runAsMain = p_param;
	}
	public CancelPaymentResponseDocument cancelPayment(
		CancelPaymentRequestDocument params) throws Exception {
			
		// Only a starting value: both branches assign the call's return, so the null check below
		// tests the real result.
		CancelPaymentResponseDocument cancelPaymentResponse = CancelPaymentResponseDocument.Factory.newInstance();

		/*********** This code is for Stand Alone Unit Testing ***********/
		if (m_runAsMain) {
			try {
				System.out.println("GlobalCollectDP CancelPaymentRequestDocument Request: " + params);
				cancelPaymentResponse = GlobalCollectDPJunit.cancelPayment(params);
			} catch (Exception e) {
	            // Only e's message is kept; the original exception is not attached as a cause. The
	            // text is appended directly, so a stub message "timeout" gives "Following
	            // exception caught in  GlobalCollectDPPartnerUtil.cancelPayment()timeout".
	            throw new Exception("Following exception caught in  GlobalCollectDPPartnerUtil.cancelPayment()" + e.getMessage());
			} 
			System.out.println("GlobalCollectDP cancelPayment Response: " + cancelPaymentResponse);

		} else {
			// The null check on m_log lets an instance without a configured logger run in service
			// mode without failing on logging.
			if (m_log!=null && m_log.isDebugEnabled()) {
				m_log.debug("GlobalCollectDP" + "cancelPayment Request: " + params);
			}			

			// Service exceptions are not caught; they reach the caller with their own type.
			cancelPaymentResponse = m_globalCollectDP.cancelPayment(params);

			if (m_log!=null && m_log.isDebugEnabled()) {
				m_log.debug("GlobalCollectDP" + "cancelPayment Response: " + cancelPaymentResponse);
			}

		}
		// Applies to both paths; a null from the stub or the service is turned into a plain
		// Exception naming the operation.
		if (cancelPaymentResponse == null){
			    throw new Exception("GlobalCollectDPPartnerUtil: cancelPayment failed - ResponseDocument is null");
		}

		return cancelPaymentResponse;
	}
	/**
	 * Same flow as cancelPayment, using checkBin on the stub and the service.
	 */
	public CheckBinResponseDocument checkBin(
		CheckBinRequestDocument params) throws Exception {
			
		CheckBinResponseDocument checkBinResponse = CheckBinResponseDocument.Factory.newInstance();

		/*********** This code is for Stand Alone Unit Testing ***********/
		if (m_runAsMain) {
			try {
				System.out.println("GlobalCollectDP CheckBinRequestDocument Request: " + params);
				checkBinResponse = GlobalCollectDPJunit.checkBin(params);
			} catch (Exception e) {
	            throw new Exception("Following exception caught in  GlobalCollectDPPartnerUtil.checkBin()" + e.getMessage());
			} 
			System.out.println("GlobalCollectDP checkBin Response: " + checkBinResponse);

		} else {
			if (m_log!=null && m_log.isDebugEnabled()) {
				m_log.debug("GlobalCollectDP" + "checkBin Request: " + params);
			}			

			checkBinResponse = m_globalCollectDP.checkBin(params);

			if (m_log!=null && m_log.isDebugEnabled()) {
				m_log.debug("GlobalCollectDP" + "checkBin Response: " + checkBinResponse);
			}

		}
		if (checkBinResponse == null){
			    throw new Exception("GlobalCollectDPPartnerUtil: checkBin failed - ResponseDocument is null");
		}

		return checkBinResponse;
	}
	/**
	 * Same flow as cancelPayment, except that debug output goes through Masker.maskData on the
	 * service path.
	 */
	public InsertOrderWithPaymentResponseDocument insertOrderWithPayment(
		InsertOrderWithPaymentRequestDocument params) throws Exception {
			
		InsertOrderWithPaymentResponseDocument insertOrderWithPaymentResponse = InsertOrderWithPaymentResponseDocument.Factory.newInstance();

		/*********** This code is for Stand Alone Unit Testing ***********/
		if (m_runAsMain) {
			try {
				System.out.println("GlobalCollectDP InsertOrderWithPaymentRequestDocument Request: " + params);
				insertOrderWithPaymentResponse = GlobalCollectDPJunit.insertOrderWithPayment(params);
			} catch (Exception e) {
	            throw new Exception("Following exception caught in  GlobalCollectDPPartnerUtil.insertOrderWithPayment()" + e.getMessage());
			} 
			System.out.println("GlobalCollectDP insertOrderWithPayment Response: " + insertOrderWithPaymentResponse);

		} else {
			// params is null-checked here because params.toString() is called explicitly; the
			// plain concatenation in the other methods would print "null" instead of throwing.
			if (m_log!=null && m_log.isDebugEnabled() && params != null) {
				m_log.debug("GlobalCollectDP" + "insertOrderWithPayment Request: " + Masker.maskData(params.toString()));
			}			

			// A null params is still passed to the service; only the logging step skips it.
			insertOrderWithPaymentResponse = m_globalCollectDP.insertOrderWithPayment(params);

			// Checked before toString for the same reason; a null response skips logging and then
			// throws at the check below.
			if (m_log!=null && m_log.isDebugEnabled() && insertOrderWithPaymentResponse != null) {
				m_log.debug("GlobalCollectDP" + "insertOrderWithPayment Response: " + Masker.maskData(insertOrderWithPaymentResponse.toString()));
			}

		}
		if (insertOrderWithPaymentResponse == null){
			    throw new Exception("GlobalCollectDPPartnerUtil: insertOrderWithPayment failed - ResponseDocument is null");
		}

		return insertOrderWithPaymentResponse;
	}
	/**
	 * Same flow as cancelPayment, using settlePayment; logging here is unmasked.
	 */
	public SettlePaymentResponseDocument settlePayment(
		SettlePaymentRequestDocument params) throws Exception {
			
		SettlePaymentResponseDocument settlePaymentResponse = SettlePaymentResponseDocument.Factory.newInstance();

		/*********** This code is for Stand Alone Unit Testing ***********/
		if (m_runAsMain) {
			try {
				System.out.println("GlobalCollectDP SettlePaymentRequestDocument Request: " + params);
				settlePaymentResponse = GlobalCollectDPJunit.settlePayment(params);
			} catch (Exception e) {
	            throw new Exception("Following exception caught in  GlobalCollectDPPartnerUtil.settlePayment()" + e.getMessage());
			} 
			System.out.println("GlobalCollectDP settlePayment Response: " + settlePaymentResponse);

		} else {
			if (m_log!=null && m_log.isDebugEnabled()) {
				m_log.debug("GlobalCollectDP" + "settlePayment Request: " + params);
			}			

			settlePaymentResponse = m_globalCollectDP.settlePayment(params);

			if (m_log!=null && m_log.isDebugEnabled()) {
				m_log.debug("GlobalCollectDP" + "settlePayment Response: " + settlePaymentResponse);
			}

		}
		if (settlePaymentResponse == null){
			    throw new Exception("GlobalCollectDPPartnerUtil: settlePayment failed - ResponseDocument is null");
		}

		return settlePaymentResponse;
	}
	/**
	 * Same flow as insertOrderWithPayment, including masked and null-guarded debug logging of
	 * request and response.
	 */
	public GetOrderStatusResponseDocument getOrderStatus(
		GetOrderStatusRequestDocument params) throws Exception {
			
		GetOrderStatusResponseDocument getOrderStatusResponse = GetOrderStatusResponseDocument.Factory.newInstance();

		/*********** This code is for Stand Alone Unit Testing ***********/
		if (m_runAsMain) {
			try {
				System.out.println("GlobalCollectDP GetOrderStatusRequestDocument Request: " + params);
				getOrderStatusResponse = GlobalCollectDPJunit.getOrderStatus(params);
			} catch (Exception e) {
	            throw new Exception("Following exception caught in  GlobalCollectDPPartnerUtil.getOrderStatus()" + e.getMessage());
			} 
			System.out.println("GlobalCollectDP getOrderStatus Response: " + getOrderStatusResponse);

		} else {
			if (m_log!=null && m_log.isDebugEnabled() && params != null) {
				m_log.debug("GlobalCollectDP" + "getOrderStatus Request: " + Masker.maskData(params.toString()));
			}			

			getOrderStatusResponse = m_globalCollectDP.getOrderStatus(params);

			if (m_log!=null && m_log.isDebugEnabled() && getOrderStatusResponse != null) {
				m_log.debug("GlobalCollectDP" + "getOrderStatus Response: " + Masker.maskData(getOrderStatusResponse.toString()));
			}

		}
		if (getOrderStatusResponse == null){
			    throw new Exception("GlobalCollectDPPartnerUtil: getOrderStatus failed - ResponseDocument is null");
		}

		return getOrderStatusResponse;
	}
	/**
	 * Same flow as cancelPayment, using getDirectory with unmasked logging.
	 */
	public GetDirectoryResponseDocument getDirectory(
		GetDirectoryRequestDocument params) throws Exception {
			
		GetDirectoryResponseDocument getDirectoryResponse = GetDirectoryResponseDocument.Factory.newInstance();

		/*********** This code is for Stand Alone Unit Testing ***********/
		if (m_runAsMain) {
			try {
				System.out.println("GlobalCollectDP GetDirectoryRequestDocument Request: " + params);
				getDirectoryResponse = GlobalCollectDPJunit.getDirectory(params);
			} catch (Exception e) {
	            throw new Exception("Following exception caught in  GlobalCollectDPPartnerUtil.getDirectory()" + e.getMessage());
			} 
			System.out.println("GlobalCollectDP getDirectory Response: " + getDirectoryResponse);

		} else {
			if (m_log!=null && m_log.isDebugEnabled()) {
				m_log.debug("GlobalCollectDP" + "getDirectory Request: " + params);
			}			

			getDirectoryResponse = m_globalCollectDP.getDirectory(params);

			if (m_log!=null && m_log.isDebugEnabled()) {
				m_log.debug("GlobalCollectDP" + "getDirectory Response: " + getDirectoryResponse);
			}

		}
		if (getDirectoryResponse == null){
			    throw new Exception("GlobalCollectDPPartnerUtil: getDirectory failed - ResponseDocument is null");
		}

		return getDirectoryResponse;
	}
	/**
	 * main can assign m_runAsMain directly on the new instance; the flag is the one setRunAsMain
	 * sets.
	 */
	public static void main(String[] args) {
		GlobalCollectDPPartnerUtil impl = new GlobalCollectDPPartnerUtil();
		impl.m_runAsMain = true;
	}
	


	
	
}
