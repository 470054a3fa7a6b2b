/*
 * Builds, on each call, a fresh lookup table that maps 37 short record codes, such as "ADVMSG" or
 * "BASDL", to Record objects. Each Record is created from a record name and a single-row string
 * array of alternating field-id and setter-name strings. The one static method fills a local
 * HashMap block by block: it assigns a new array to the shared local fields variable, wraps it
 * with a name in a new Record, and stores that Record under its code. No state outlives the call,
 * and no call order is required.
 */
package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.webservices.toolkit.parser.Record;

import java.util.HashMap;
import java.util.Map;

/**
 * Map response field-ids to their respective setter method names.
 *
 */

public class PnrV5ResponseFields
{

    /**
     * Returns a raw Map, so callers see Object values and must cast each one to Record after a
     * get; the generic type exists only on the local variable. A get with a code that is not put
     * below returns null, as HashMap.get does for any absent key.
     */
    public static Map getFieldDefinitions() {
        // Both locals are reused for every block, and their null starting values are replaced
        // before first use. Reassigning them does not disturb earlier entries, because the map
        // already holds a reference to each Record built before.
        String[][] fields = null;
        Record record = null;
        // Keys are the record codes. The 37 codes put below are all distinct, so no put replaces
        // an earlier entry. A new block that reused a code would replace the older Record, since
        // HashMap.put keeps only the last value for a key.
        Map<String, Record> map = new HashMap<String, Record>();

        // Each definition is a two-level array with exactly one row, holding strings in strict
        // id/name pairs: even indexes hold ids and odd indexes hold setter names. Here "4" sits at
        // index 8 and "setMessageNumber" at index 9. Adding or dropping one string shifts every
        // later pair; without "setSpare", this row would pair "3" with "4" and "setMessageNumber"
        // with "5".
        fields = new String[][] {{"0", "setRecordName", "1", "setSscRequest", "2",
                "setProcess", "3", "setSpare", "4", "setMessageNumber", "5",
                "setFreeformText"}};
        // The name string passed here ("AdvisoryMessage") differs in case and spelling from the
        // key put on the next line ("ADVMSG"), so renaming a record touches two unrelated strings.
        record = new Record("AdvisoryMessage", fields);
        // Every block ends with a put like this one. A block whose put were left out would still
        // build its Record, but that Record could not be reached through the returned map.
        map.put("ADVMSG", record);

        // Id "0" is bound to setRecordName in every block of this method. In passenger-keyed
        // blocks like this one, ids 1 to 3 are the last-name number, first-name number and segment
        // number, in that order.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setPassengerTypeCode", "5", "setApplyToAllFlag"}};
        record = new Record("Ptc", fields);
        map.put("PTC", record);

        // Seat and segment blocks order the leading ids differently: segment number at 1 and leg
        // number at 2 come before the last- and first-name numbers at 3 and 4. The same setter
        // string can therefore sit under a different id from one record to the next.
        fields = new String[][] {{"0", "setRecordName", "1", "setSegmentNumber",
                "2", "setLegNumber", "3", "setLastNameNumber", "4",
                "setFirstNameNumber", "5", "setSegmentType", "6",
                "setCurrentStatus", "7", "setDepartureDate", "8",
                "setNumberInParty", "9", "setPreviousStatus", "10",
                "setCompartmentNumber", "11", "setDeparturePoint", "12",
                "setArrivalPoint", "15", "setFlightNumber", "16",
                "setPassengerName", "17", "setCurrentAssignment", "18",
                "setPassengerTicketingStatus", "19", "setDescription", "20",
                "setSeatDeparturePoint", "21", "setAirlineCode", "22",
                "setPreviousAssignment", "23", "setNewFlag", "24",
                "setActiveFlag", "25", "setPartialSmokingFlag", "26",
                "setChangeStatusFlag", "27", "setDeleteNameFlag", "28",
                "setPassengerRequestedFlag", "29", "setUnclaimedFlag", "30",
                "setDeplanedShortFlag", "31", "setStandbyFlag", "32",
                "setReaccomodationFlag", "33", "setSaleOfDxaSpaceFlag", "34",
                "setPreferredFlag", "35", "setTypeOfRequestFlag", "36",
                "setHistoryOnlyFlag", "37", "setThroughCheckinFlag", "38",
                "setDeletedDueToNameChangeFlag", "39", "setDepartureYear"}};
        // Ids 13 and 14 have no pair in this row, because "12" is followed directly by "15". The
        // row holds 38 pairs, or 76 strings, and "15" sits at index 26 rather than 30, so an id
        // must be read from its string, not from its position.
        record = new Record("SeatOa", fields);
        // "BASSEO" is a different key from the "BASSED" used for the SeatDl block further down.
        // The two seat definitions also bind different setters to the same id: id 9 is
        // setPreviousStatus here and setOaOrdinalNumber there.
        map.put("BASSEO", record);

        // This block carries no passenger or segment numbers; id 1 is the active level and id 4
        // the record locator. The ids of each block are numbered on their own, independent of
        // every other block.
        fields = new String[][] {{"0", "setRecordName", "1", "setActiveLevel", "2",
                "setNewLevelIdForDividedPnr", "3", "setAnyActionBitFlag", "4",
                "setRecordLocator", "5", "setPnrCreationDate", "6",
                "setOutsideSystemRecordLocator", "7", "setFilePendingModeFlag",
                "8", "setNewBagDataPresent", "9", "setAwardPricingPerformedFlag",
                "10", "setPnrCreationDateWithYear", "11", "setDTIType"}};
        // Id 11 binds setDTIType here. The DTI, DTISEG, FCC and DTITER blocks use the same setter
        // string, each under its own id: 28, 24, 5 and 8.
        record = new Record("RecordLocator", fields);
        map.put("RLC", record);

        // The history blocks (HSTSGN, HSTCRE, HSTITM) use an ordinal number at id 1 instead of
        // passenger numbers. Here id 3 names setActionReceivedFromInfo, while HSTCRE uses
        // setReceivedFromInfo at the same id, so the two rows do not share that setter string.
        fields = new String[][] {{"0", "setRecordName", "1", "setOrdinalNumber",
                "2", "setCreditText", "3", "setActionReceivedFromInfo"}};
        record = new Record("HistoryCreditOrSignature", fields);
        map.put("HSTSGN", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setTariff", "5", "setApprovalCode", "6", "setFormOfPayment"}};
        // The three "D5E00n" codes map to TicketNumberData3, TicketNumberData1 and
        // TicketNumberData2, and they are put in the order 3, 1, 2. Because the result is a
        // HashMap, the order of these put calls has no effect on lookups.
        record = new Record("TicketNumberData3", fields);
        map.put("D5E003", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setRemarkNumber", "5", "setCreditCardNumber", "6",
                "setCreditCardExpDate", "7", "setAmericanExpressFlag", "8",
                "setCreditCardApprovalCode", "9", "setFreeformText", "10",
                "setApUsedFlag"}};
        // setFreeformText appears in many blocks at different ids: 9 here, 5 in ADVMSG and 7 in
        // OSI. A shared setter string says nothing about its position.
        record = new Record("ApprovalCode", fields);
        map.put("AP", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setOsiNumber", "5", "setAirlineCode", "6",
                "setOaCarrierCodeRequestFlag", "7", "setFreeformText"}};
        record = new Record("OtherServiceInformation", fields);
        map.put("OSI", record);

        // Tax data sits in three fixed type/amount pairs at ids 15 to 20, with the total at id 26
        // and a count at id 27. Ids run from 0 to 29 without a gap, so this row holds 60 strings.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setPassengerTypeCode", "5", "setBooksCount", "6", "setDtiCount",
                "7", "setInternationalFlag", "8", "setInternationalSalesCode", "9",
                "setFarecalcType", "10", "setTotalFareType", "11",
                "setBaseCurrency", "12", "setBaseAmount", "13",
                "setTotalFareCurrency", "14", "setTotalFareAmount", "15",
                "setTax1Type", "16", "setTax1Amount", "17", "setTax2Type",
                "18", "setTax2Amount", "19", "setTax3Type", "20", "setTax3Amount",
                "21", "setEquivalentFarePaidMinimumFlag", "22",
                "setEquivalentFarePaidCurrency", "23",
                "setEquivalentFarePaidAmount", "24", "setAdvisoryMessage", "25",
                "setExpandedPassengerTypeCode", "26", "setTotalTax", "27",
                "setTaxItemCount", "28", "setDTIType", "29",
                "setOverallMileageTableValue"}};
        record = new Record("Dti", fields);
        map.put("DTI", record);

        // This is the largest definition. Ids run from 0 to 85 without a gap, so the single row
        // holds 172 strings, and index 2n holds id n throughout. Most ids from 31 upward name flag
        // setters.
        fields = new String[][] {{"0", "setRecordName", "1", "setSegmentNumber",
                "2", "setLegNumber", "3", "setLastNameNumber", "4",
                "setFirstNameNumber", "5", "setSegmentType", "6",
                "setCurrentActionCode", "7", "setDepartureDate", "8",
                "setNumberInParty", "9", "setAirlineCode", "10",
                "setPreviousActionCode", "11", "setDepartureDateAdjustment", "12",
                "setDeparturePoint", "13", "setArrivalPoint", "14",
                "setDepartureTime", "15", "setInFlightDateAdjustment", "16",
                "setArrivalTime", "17", "setClassOfService", "18",
                "setFlightNumber", "19", "setCompartmentNumber", "20",
                "setVitualInvBuckets", "21", "setOandDTripNumber", "22",
                "setPseudoTripNumber", "23", "setBinaryFareTypeCode", "24",
                "setRmsFareValue", "25", "setUniqueBasId", "26",
                "setAtlanticExcellenceRevenueValue", "27",
                "setMarriedControlAvilBucket", "28", "setCodeShareClassOfService",
                "29", "setCodeShareParticipantFlag", "30",
                "setDepartureDayOfWeekNumber", "31", "setNewFlag", "32",
                "setActiveFlag", "33", "setConditionalCancelAndSellFlag", "34",
                "setReduceNumberInPartyFlag", "35", "setChangeStatusFlag", "36",
                "setCancelFlag", "37", "setFirstIndexableFlag", "38",
                "setContinuingFlag", "39", "setScheduleChangeRestartFlag", "40",
                "setInboundConnectionFlag", "41", "setOutboundConnectionFlag",
                "42", "setInboundOutboundChangeFlag", "43",
                "setErrorWithDateConversionFlag", "44",
                "setSpaceSoldFromInventoryThisTransaction", "45",
                "setGrossInventoryFlag", "46", "setStandbyListFlag", "47",
                "setAscMessageFlag", "48", "setDepartureDateAdjustmentNegativeFlag",
                "49", "setBackupCheckinSystemActiveThisFlightFlag", "50",
                "setDirectConnectReconcilePseudoAaaFlag", "51",
                "setBlockSpaceControlFlag", "52", "setNoSmokingFlag", "53",
                "setPartialSmokingFlag", "54",
                "setInflightDateAdjustmentNegativeFlag", "55",
                "setDlPassengerOnDlMarketedCodeshareFlag", "56",
                "setOaPassengerOnDlOperatedCodeshareFlag", "57",
                "setOaPassengerOnDlOperatedCodeshareByDlAgentFlag", "58",
                "setDynamicAdlInEffectFlag", "59", "setPnrNeedsQueuingFlag", "60",
                "setDeltaConnectionCarrierFlag", "61", "setEquipmentChangeFlag",
                "62", "setElectronicTicketEligibleFlag", "63", "setMarriedControl",
                "64", "setConsideredForMscSelectTicketFlag", "65",
                "setPartOfWorldspanTripFlag", "66", "setIprsBit1", "67",
                "setIprsBit2", "68", "setIprsBit3", "69", "setNewIropFlag", "70",
                "setNonRevenueFlag", "71", "setNonDemandFlag", "72",
                "setNonInventoryFlag", "73", "setMoreThanOneLegFlag", "74",
                "setElectronicTicketChangedToPcFlag", "75",
                "setElectronicTicketChangedToPbFlag", "76",
                "setElectronicTicketChangedToPaFlag", "77",
                "setFFlyerLevelAtBookingTimeFlag", "78", "setSegmentDepartureYear",
                "79", "setClassOfServiceOverBookedFlag", "80",
                "setCompartmentOverBookedFlag", "81", "setScheduleChangeFlag",
                "82", "setPoolAllocationFlag", "83", "setNWMigrationFlag", "84",
                "setClassOfService2", "85", "setMileageTableValue"}};
        // The name "SegmentDl" is stored under the key "BASDL". The OA segment definition further
        // down goes under "BASOA" and binds the same setter strings to ids 0 to 18.
        record = new Record("SegmentDl", fields);
        map.put("BASDL", record);

        // Amounts, the commission rate and the dates appear here only as setter names. This table
        // records no type or format for them, so every pairing in the row is simply one string
        // with another.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setCurrencyCode", "5", "setManualTicketValue", "6",
                "setIataNumber", "7", "setOriginalSalesLocation", "8",
                "setOriginalTicketCity", "9", "setOriginalTicketAgent", "10",
                "setOriginalTicketNumber", "11", "setOriginalTicketDate", "12",
                "setOriginalFormOfPayment", "13", "setAdditionalCollectionAmount",
                "14", "setExchangedCurrencyAmount", "15",
                "setTotalExchangedAmount", "16", "setCommissionRate", "17",
                "setAdditionalCollectionDataFlag", "18", "setRefundDataFlag", "19",
                "setFirstTimeIssueForFormOfPaymentFlag", "20",
                "setAutoReissueForFormOfPaymentFlag", "21",
                "setUsedYTicketRedemptionFlag", "22", "setVoluntaryFlag"}};
        record = new Record("TicketNumberData1", fields);
        map.put("D5E001", record);

        // The row has the same four-id shape as HSTSGN above. Only the setter at id 3 and the name
        // passed to Record differ.
        fields = new String[][] {{"0", "setRecordName", "1", "setOrdinalNumber",
                "2", "setCreditText", "3", "setReceivedFromInfo"}};
        record = new Record("HistoryPnrCreation", fields);
        map.put("HSTCRE", record);

        // Id 3 here is setTicketMessage rather than a segment number, so this row has no segment
        // id at all. The passenger name comes last, at id 4.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setTicketMessage", "4",
                "setPassengerName"}};
        record = new Record("TicketPassengerInfo", fields);
        map.put("TIPNI", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setFreeformText"}};
        record = new Record("TicketingTimeLimit", fields);
        map.put("LMT", record);

        // Phone entries put setPhoneRecordNumber at id 2, where most blocks have the first-name
        // number. The number itself is split across country code, area code, number, type and
        // extension at ids 7 to 11.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setPhoneRecordNumber", "3", "setSegmentNumber", "4",
                "setPhoneFieldNumber", "5", "setCityCode", "6",
                "setMarkedForDeletionFlag", "7", "setCountryCode", "8",
                "setAreaCode", "9", "setNumber", "10", "setType", "11",
                "setExtension", "12", "setFreeformText"}};
        record = new Record("Phone", fields);
        map.put("PHN", record);

        // Ids 4 and 5 carry the same two standby setters as the NME block further down. From id 6
        // the blocks diverge, with group data here and name parts there.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setRevenueStandbyFlag", "5", "setNonRevenueStandbyFlag", "6",
                "setGroupId", "7", "setNumberInGroup", "8", "setGroupName"}};
        record = new Record("PassengerSpecial", fields);
        map.put("NMESPL", record);

        // setTicketType1 and setTicketType2 are separate setter strings at ids 3 and 9. The two
        // ticket-type values in this record are therefore kept apart by id as well as by name.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setTicketType1", "4",
                "setTicketNumber", "5", "setDigitCheck", "6",
                "setConnectionTicketNumber", "7", "setTypeDescription", "8",
                "setIssueDate", "9", "setTicketType2", "10", "setTicketStatus",
                "11", "setTicketName"}};
        record = new Record("TicketInformation", fields);
        map.put("TITDI", record);

        // This row binds the same setter strings as the SegmentDl block to ids 0 to 18. From id 19
        // it has its own layout, starting with setOaAgentSine, and it ends at id 51 with no gaps.
        fields = new String[][] {{"0", "setRecordName", "1", "setSegmentNumber",
                "2", "setLegNumber", "3", "setLastNameNumber", "4",
                "setFirstNameNumber", "5", "setSegmentType", "6",
                "setCurrentActionCode", "7", "setDepartureDate", "8",
                "setNumberInParty", "9", "setAirlineCode", "10",
                "setPreviousActionCode", "11", "setDepartureDateAdjustment", "12",
                "setDeparturePoint", "13", "setArrivalPoint", "14",
                "setDepartureTime", "15", "setInFlightDateAdjustment", "16",
                "setArrivalTime", "17", "setClassOfService", "18",
                "setFlightNumber", "19", "setOaAgentSine", "20",
                "setCodeshareParticipantFlag", "21", "setDepartureDayOfTheWeekNumber",
                "22", "setNewFlag", "23", "setActiveFlag", "24",
                "setOaConfirmationFlag", "25", "setReduceNumberInPartyFlag", "26",
                "setChangeStatusFlag", "27", "setCancelFlag", "28",
                "setFirstIndexableFlag", "29", "setContinuingItineraryFlag", "30",
                "setOaPniFlag", "31", "setOaInboundConnectionFlag", "32",
                "setOaOutboundConnectionFlag", "33", "setOaInboundOutboundChangeFlag",
                "34", "setErrorWithDateConversionFlag", "35",
                "setSoldFromOaDirectAccessDisplayFlag", "36",
                "setThirdAirlineRequest", "37", "setWorldspanPartnerPriorityWaitlist",
                "38", "setOnRequestDueToNoAvailability", "39", "setOaSharedFlag",
                "40", "setNegativeDepartureDateAdjustmentFlag", "41",
                "setNoSmokingFlag", "42", "setPartialSmokingFlag", "43",
                "setInflightDateAdjustmentNegativeFlag", "44",
                "setElectronicTicketEligibleFlag", "45", "setIprsBit1", "46",
                "setIprsBit2", "47", "setIprsBit3", "48", "setIprsBit4", "49",
                "setSegmentDepartureYear", "50", "setItinOAndDTripNumber", "51",
                "setPseudoTripNumSetByTripAnalyzer"}};
        record = new Record("SegmentOa", fields);
        map.put("BASOA", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setTicketingTypeCode", "5", "setFreeformText"}};
        record = new Record("TicketingField", fields);
        map.put("TKT", record);

        // This block has no segment number. Ids 3 and 4 are the departure and arrival points, and
        // the coupon number comes last, at id 10.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setDeparturePoint", "4",
                "setArrivalPoint", "5", "setTravelDate", "6", "setCouponStatus",
                "7", "setTicketNumber", "8", "setCheckDigit", "9",
                "setConnectionTicketNumber", "10", "setCouponNumber"}};
        record = new Record("TicketCouponInfo", fields);
        map.put("TICOU", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setFarefaxGeneratedFlag", "5", "setFreeformText"}};
        record = new Record("TicketingInstruction", fields);
        map.put("TKI", record);

        // Two segment numbers appear here. setItinerarySegmentNumber is at id 3, where other
        // blocks put setSegmentNumber, and setSegmentNumber itself is at id 19, so each must keep
        // its own id.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setItinerarySegmentNumber", "4",
                "setPassengerTypeCode", "5", "setBookNumber", "6",
                "setSurchargeIdentifier", "7", "setSurchargeAmount", "8",
                "setDeparturePoint", "9", "setVoidFlag", "10", "setOpenFlag", "11",
                "setFlightNumber", "12", "setStopFlag", "13", "setCarrier", "14",
                "setClassOfService", "15", "setFarebasisFareclassCode", "16",
                "setSegmentAmount", "17", "setNotValidBeforeDate", "18",
                "setNotValidAfterDate", "19", "setSegmentNumber", "20",
                "setDepartureDate", "21", "setDepartureTime", "22",
                "setSegmentStatus", "23", "setExpandedPassengerTypeCode", "24",
                "setDTIType"}};
        record = new Record("DtiSegmentInfo", fields);
        map.put("DTISEG", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setFreeformText", "5", "setDTIType"}};
        record = new Record("FareCalc", fields);
        map.put("FCC", record);

        // Ids run from 0 to 40 without a gap, unlike the SeatOa row. Here id 15 is
        // setPassengerName at index 30, while in SeatOa id 15 is setFlightNumber at index 26.
        fields = new String[][] {{"0", "setRecordName", "1", "setSegmentNumber",
                "2", "setLegNumber", "3", "setLastNameNumber", "4",
                "setFirstNameNumber", "5", "setSegmentType", "6",
                "setCurrentStatus", "7", "setDepartureDate", "8",
                "setNumberInParty", "9", "setOaOrdinalNumber", "10",
                "setPreviousStatus", "11", "setCompartmentNumber", "12",
                "setDeparturePoint", "13", "setArrivalPoint", "14",
                "setFlightNumber", "15", "setPassengerName", "16",
                "setCurrentSeatAssignment", "17", "setPassengerTicketingStatus",
                "18", "setDescription", "19", "setSeatDeparturePoint", "20",
                "setNewSegmentFlag", "21", "setActiveSegmentFlag", "22",
                "setCompositeFlag", "23", "setPartialSmokingFlag", "24",
                "setChangeStatusFlag", "25", "setDeleteNameFlag", "26",
                "setPassengerRequestedFlag", "27", "setUnclaimedFlag", "28",
                "setDeplanedShortFlag", "29", "setStandByFlag", "30",
                "setReaccomodationFlag", "31", "setSaleOfDxaSpaceFlag", "32",
                "setUnaccomodatedOrChangedFlag", "33",
                "setInternalFlagForCassReaccomodation", "34", "setHistoryOnlyFlag",
                "35", "setPreviouslyCanceledFlag", "36",
                "setDeltaIssueBoardingPassOnlyFlag", "37",
                "setOaSeatEndTransactionFlag", "38", "setItineraryCanceledFlag",
                "39", "setDeletedDueToNameChangeFlag", "40", "setDepartureYear"}};
        record = new Record("SeatDl", fields);
        map.put("BASSED", record);

        // Id 2 here is setGivenNameNumber, where most passenger-keyed blocks use
        // setFirstNameNumber. The strings differ, so renaming one setter does not carry over to
        // the other.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setGivenNameNumber", "3", "setSegmentNumber", "4",
                "setRemarkNumber", "5", "setRemarkType", "6",
                "setMarkedForDeletionFlag", "7", "setUrgentRofMessageFlag", "8",
                "setFreeformText"}};
        record = new Record("Remark", fields);
        map.put("RMK", record);

        // Ids 13 and 14 hold the all-passengers and all-segments flags, and id 15, setIsHAFACT,
        // closes the row.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setSsrNumber", "5", "setRequestCode", "6", "setAirlineCode", "7",
                "setOaSpecialServiceRequestFlag", "8", "setStatusCode", "9",
                "setNumberOfSsrsRequestedFor", "10", "setFlightNumber", "11",
                "setFlightDate", "12", "setRemarks", "13", "setAllPassengersFlag",
                "14", "setAllSegmentsFlag", "15", "setIsHAFACT"}};
        record = new Record("SpecialServiceRequest", fields);
        map.put("SSR", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setFreeformText", "5", "setFareRemarks", "6",
                "setFareQuoteTypeCode"}};
        record = new Record("StoredFareData", fields);
        map.put("FQC", record);

        // Id 11 binds setCustomerId, the same setter string that the SBYITN block binds to id 6.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setRevenueStandbyFlag", "5", "setNonRevenueStandbyFlag", "6",
                "setLastName", "7", "setFirstName", "8", "setTitle", "9",
                "setSuffix", "10", "setRemarks", "11", "setCustomerId"}};
        record = new Record("Passenger", fields);
        map.put("NME", record);

        // Card data sits at ids 12 to 16. Its setter strings are separate from the AP block's card
        // setters, for example setCreditCardExpiration here against setCreditCardExpDate there.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setRemarkNumber", "5", "setPaymentDueFlag", "6", "setRefundFlag",
                "7", "setAdditionalCollectionFlag", "8", "setNonRefundableFlag",
                "9", "setPrepaidTicketAdviceFlag", "10", "setFormOfPayment", "11",
                "setFreeformText", "12", "setCreditCardNumber", "13",
                "setCreditCardExpiration", "14", "setAmericanExpressPaymentFlag",
                "15", "setCreditCardApprovalCode", "16",
                "setCardHolderNameOrOther"}};
        record = new Record("FormOfPayment", fields);
        map.put("FOP", record);

        // This leg-level row has no passenger numbers: id 1 is the segment number and id 2 the leg
        // number. A departure year appears twice, at id 24 for the leg and at id 25 for the first
        // leg.
        fields = new String[][] {{"0", "setRecordName", "1", "setSegmentNumber",
                "2", "setLegNumber", "3", "setInventoryEquipment", "4",
                "setCassEquipment", "5", "setMealServiceCode", "6",
                "setDeparturePoint", "7", "setArrivalPoint", "8", "setDepartureTime",
                "9", "setArrivalTime", "10", "setElapsedTime", "11",
                "setFlightMileage", "12", "setDeltaFlightType", "13",
                "setOfficialAirlineGuideEquipmentCode", "14", "setNoCommsLinkFlag",
                "15", "setAccumulatedTime", "16", "setFlightDepartureDate", "17",
                "setDepartureDayOfWeekNumber", "18", "setOperatingCarrierCode",
                "19", "setFlightAdvisoryText", "20", "setConnectionCarrierType",
                "21", "setFirstLegDepartureDate", "22", "setFirstLegDepartureTime",
                "23", "setLegArrivalDate", "24", "setFlightLegDepartureYear", "25",
                "setFirstLegDepartureYear", "26", "setFirstLegDepartureCity", "27",
                "setSecureFlightFlag"}};
        record = new Record("SegmentAdditionalInfo", fields);
        map.put("DAI", record);

        // Ids 15 to 26 form six first/last range pairs on consecutive ids, an A and a B range each
        // for tickets, boarding passes and accounting documents. Ids run from 0 to 44, so the row
        // holds 90 strings.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setTicketMessage", "5", "setTicketType", "6", "setTicketIssueDate",
                "7", "setTicketNumber", "8", "setDigitCheck", "9",
                "setConnTicketNumber", "10", "setInvoiceNumber", "11",
                "setDateOfInvoice", "12", "setCityCodeForAccountingPrinter", "13",
                "setDateOfBoardingPassIssue", "14", "setCityCodeForTicketPrinter",
                "15", "setFirstScnTicketRangeA", "16", "setLastScnTicketRangeA",
                "17", "setFirstScnTicketRangeB", "18", "setLastScnTicketRangeB",
                "19", "setFirstScnBoardRangeA", "20", "setLastScnBoardRangeA", "21",
                "setFirstScnBoardRangeB", "22", "setLastScnBoardRangeB", "23",
                "setFirstScnAcctDocRangeA", "24", "setLastScnAcctDocRangeA", "25",
                "setFirstScnAcctDocRangeB", "26", "setLastScnAcctDocRangeB", "27",
                "setBoardingPassControlNumberFlag", "28",
                "setManualBoardingPassControlNumberFlag", "29",
                "setTicketControlNumberFlag", "30",
                "setManualTicketControlNumberFlag", "31",
                "setAccountControlNumberFlag", "32",
                "setManualAccountControlNumberFlag", "33",
                "setControlNumberExhaustedFlag", "34",
                "setExchangedTicketFlag", "35", "setTicketNumberFlag", "36",
                "setInvoiceNumberFlag", "37", "setElectronicTicketNumberFlag", "38",
                "setAutoReissueFlag", "39", "setManualTicketFlag", "40",
                "setManualReissueFlag", "41", "setControlNumberExhausedFlag2", "42",
                "setNoBoardingPassFlag", "43", "setDeleteItemFlag", "44",
                "setPassengerName"}};
        record = new Record("TicketData", fields);
        map.put("D5CB", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setExchangeDocumentNumber", "5", "setExchangeCouponNumber", "6",
                "setExchangeTicketAmount"}};
        record = new Record("TicketNumberData2", fields);
        map.put("D5E002", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setPassengerTypeCode", "5", "setBookNumber", "6",
                "setTerminatingCity", "7", "setStopIndicator", "8",
                "setDTIType"}};
        record = new Record("DtiTerminatingCity", fields);
        map.put("DTITER", record);

        // setOsiNumber at id 4 is the same string the OSI block binds to the same id.
        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setOsiNumber", "5", "setStatus", "6", "setAirlineCode", "7",
                "setAccountNumber", "8", "setLastName", "9", "setFirstName",
                "10", "setAccountTypeCode"}};
        record = new Record("FrequentFlyer", fields);
        map.put("FREQ", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setOrdinalNumber",
                "2", "setActionCode", "3", "setFreeformText", "4", "setHavData"}};
        record = new Record("HistoryActionItem", fields);
        map.put("HSTITM", record);

        fields = new String[][] {{"0", "setRecordName", "1", "setLastNameNumber",
                "2", "setFirstNameNumber", "3", "setSegmentNumber", "4",
                "setTicketStatus"}};
        record = new Record("ElectronicTicketingData", fields);
        map.put("ETKELG", record);
        
        
        // This block is written one pair per line but keeps the same single-row form as the blocks
        // above. It puts the segment number first, at id 1, with no leg number, so the last- and
        // first-name numbers move up to ids 2 and 3.
        fields = new String[][] {{
        		 "0", "setRecordName", 
        		 "1", "setSegmentNumber", 
        		 "2", "setLastNameNumber", 
        		 "3", "setFirstNameNumber", 
        		 "4", "setLastName",
        		 "5", "setFirstName",
        		 "6", "setCustomerId",
        		 "7", "setClassOfService",
        		 "8", "setStandbyPriorityCode",
        		 "9", "setStandbyGroupCode"}
        };
        record = new Record("StandbyListItin", fields);
        map.put("SBYITN", record);
 
        // The caller receives the only reference to this map. A later call builds a separate map
        // with new Record objects, so changes to one result do not show up in another.
        return map;
    }
}
