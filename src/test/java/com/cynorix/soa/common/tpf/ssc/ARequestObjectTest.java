/*
 * Checks how ADDCOL turns an object's getter values into a record: the tag, then each value
 * followed by \035, then \034 at the end. An object lacking one of the getters is refused with a
 * ServiceException.
 */
package com.cynorix.soa.common.tpf.ssc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.cynorix.mw.messaging.ServiceException;

public class ARequestObjectTest {

    /**
     * Its getFormOfPayment returns null, and the expected record shows that null becoming an empty
     * field between two separators.
     */
    public static class Collection {
        public String getCurrency() {
            return "USD";
        }

        public String getFormOfPayment() {
            return null;
        }
    }

    public static class CurrencyOnly {
        public String getCurrency() {
            return "EUR";
        }
    }

    @Test
    public void recordHoldsTheTagAndOneFieldPerGetter() {
        ADDCOL addcol = new ADDCOL(new Collection());

        assertEquals("ADDCOL\035USD\035\034", addcol.toString());
        assertEquals("ADDCOL\035USD\035\034", addcol.getSSC(new Collection()));
        // Given values replace the getters and fill the fields in array order.
        assertEquals("ADDCOL\035GBP\035CA\034", addcol.toString(new String[] {"GBP", "CA"}));
    }

    @Test
    public void missingGetterGivesServiceException() {
        try {
            new ADDCOL(new CurrencyOnly()).toString();
            fail("an object without getFormOfPayment must be refused");
        } catch (ServiceException e) {
            assertEquals("ARequestObject(ADDCOL)", e.getMessage());
            assertTrue(e.getCause() instanceof NoSuchMethodException);
        }
    }
}
