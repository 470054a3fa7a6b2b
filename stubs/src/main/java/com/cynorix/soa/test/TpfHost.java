// Stand-in for the TPF mainframe, which cannot be had here.
package com.cynorix.soa.test;

/**
 * A plain TPF host answering PNR requests (request type 6). Requests and answers are records as
 * tpf/ssc/ARequestObject writes them: a six-character tag, each field after a GS (\35), the
 * record ended by an FS (\34). A PNR request names its PNR in an RLC record, the record locator
 * being field 4 (after ActiveLevel, NewLevelIdForDividedPnr, AnyActionBitFlag); the answer is the
 * records of that PNR, which here is its RLC record with the fields given. A request the host
 * cannot read is answered with one ERROR record: the error number, then its description.
 */
public final class TpfHost {

    public static final String ERROR_TAG = "ERROR ";
    public static final int REQUEST_TYPE_NOT_SUPPORTED = 1;
    public static final int UNABLE_TO_READ_REQUEST = 2;

    private static final int PNR_REQUEST = 6;
    private static final int RECORD_LOCATOR_FIELD = 4;

    private TpfHost() {
    }

    public static String answer(int requestType, String request) {
        if (requestType != PNR_REQUEST) {
            return error(REQUEST_TYPE_NOT_SUPPORTED, "REQUEST TYPE " + requestType + " NOT SUPPORTED");
        }
        if (request != null) {
            for (String record : request.split("\34")) {
                String[] fields = record.split("\35", -1);
                if (fields[0].trim().equals("RLC") && fields.length > RECORD_LOCATOR_FIELD
                        && fields[RECORD_LOCATOR_FIELD].trim().length() > 0) {
                    return record + "\34";
                }
            }
        }
        return error(UNABLE_TO_READ_REQUEST, "UNABLE TO READ REQUEST - NO RECORD LOCATOR");
    }

    private static String error(int number, String description) {
        return ERROR_TAG + "\35" + number + "\35" + description + "\34";
    }
}
