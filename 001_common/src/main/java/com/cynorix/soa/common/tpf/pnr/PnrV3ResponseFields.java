/*
 * Builds a lookup table that maps short record identifier strings, such as "NME" or "BASDL", to
 * Record objects. Each Record is created from a descriptive name and a table that pairs index
 * strings with setter method names. The single static method creates a fresh HashMap on every
 * call, fills it with 38 entries in a fixed sequence and returns it, so no state is shared between
 * calls or callers. Each entry follows the same three steps: assign a one-row String[][] to dd,
 * wrap it in a new Record, then put that Record under its key. Callers need no setup or call order
 * beyond invoking the method.
 */
package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.webservices.toolkit.parser.Record;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields or instance state, and its only declared member is static, so it is used without
 * creating an instance.
 */
public class PnrV3ResponseFields
{

  /**
   * Returns a raw Map whose values are Record instances keyed by identifier, so callers reading it
   * must cast values to Record. The map and every Record are built anew on each call. A caller may
   * therefore change the result without affecting later calls, at the cost of rebuilding all 38
   * entries each time. A key not listed below yields null from Map.get, as with any HashMap.
   * Example: get("PTC") returns the Record named "Ptc", whose table pairs "4" with
   * "setPassengerTypeCode".
   */
  public static Map getFieldDefinitions()
  {
    // Reused for every entry; the null start value is never read, because each block assigns a new
    // array before its Record is built.
    String [][] dd = null;
    // Likewise reused; each block overwrites it with a new Record before the put, so no two keys
    // share one Record object.
    Record r = null;
    // The raw HashMap is assigned to a generic reference, which compiles with an unchecked
    // warning. All 38 keys below are distinct, so no put replaces an earlier one and the final
    // size is 38.
    Map<String, Record> h  = new HashMap();

    // ADVMSG
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setSscRequest", "2", "setProcess", "3", "setSpare", "4", "setMessageNumber", "5", "setFreeformText"}};
    // Every table in this method is a single inner array read as alternating pairs: an index
    // string, then a setter name. Here the pairs run from "0" to "5", and "0" maps to
    // setRecordName, as it does in every table below.
    r = new Record("AdvisoryMessage", dd);
    // The map key is the identifier string, while the Record receives a separate descriptive name;
    // here "ADVMSG" is stored under a Record named "AdvisoryMessage".
    h.put("ADVMSG", r);

    // PTC
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setPassengerTypeCode", "5", "setApplyToAllFlag"}};
    // Index strings are distinct within each table and ascend in listed order; the name-number
    // fields sit at "1" and "2" here, the layout shared by most passenger-level tables.
    r = new Record("Ptc", dd);
    h.put("PTC", r);

    // BASSEO
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setSegmentNumber", "2", "setLegNumber", "3", "setLastNameNumber", "4", "setFirstNameNumber", "5", "setSegmentType", "6", "setCurrentStatus", "7", "setDepartureDate", "8", "setNumberInParty", "9", "setPreviousStatus", "10", "setCompartmentNumber", "11", "setDeparturePoint", "12", "setArrivalPoint", "15", "setFlightNumber", "16", "setPassengerName", "17", "setCurrentAssignment", "18", "setPassengerTicketingStatus", "19", "setDescription", "20", "setSeatDeparturePoint", "21", "setAirlineCode", "22", "setPreviousAssignment", "23", "setNewFlag", "24", "setActiveFlag", "25", "setParitialSmokingFlag", "26", "setChangeStatusFlag", "27", "setDeleteNameFlag", "28", "setPassengerRequestedFlag", "29", "setUnclaimedFlag", "30", "setDeplanedShortFlag", "31", "setStandbyFlag", "32", "setReaccomodationFlag", "33", "setSaleOfDxaSpaceFlag", "34", "setPreferredFlag", "35", "setTypeOfRequestFlag", "36", "setHistoryOnlyFlag", "37", "setThroughCheckinFlag", "38", "setDeletedDueToNameChangeFlag", "39", "setDepartureYear"}};
    // Positions "13" and "14" do not appear in this table, so after "12" setDeparturePoint the
    // next pair is "15" setFlightNumber, and nothing here pairs a setter with those two positions;
    // the highest index is "39".
    r = new Record("SeatOa", dd);
    // This table and the other seat and segment tables (BASSED, BASDL, BASOA) put setSegmentNumber
    // at "1" and setLastNameNumber at "3", unlike the passenger tables, where "1" is
    // setLastNameNumber.
    h.put("BASSEO", r);

    // RLC
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setActiveLevel", "2", "setNewLevelIdForDividedPnr", "3", "setAnyActionBitFlag", "4", "setRecordLocator", "5", "setPnrCreationDate", "6", "setOutsideSystemRecordLocator", "7", "setFilePendingModeFlag", "8", "setNewBagDataPresent", "9", "setAwardPricingPerformedFlag", "10", "setPnrCreationDateWithYear"}};
    // Carries no name or segment numbers; setPnrCreationDate at "5" and setPnrCreationDateWithYear
    // at "10" are listed as separate setters.
    r = new Record("RecordLocator", dd);
    h.put("RLC", r);

    // HSTSGN
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setOrdinalNumber", "2", "setCreditText", "3", "setActionReceivedFromInfo"}};
    // The history tables (HSTSGN, HSTCRE, HSTITM) use setOrdinalNumber at "1" rather than a name
    // number; HSTSGN and HSTCRE differ only in the setter paired with "3".
    r = new Record("HistoryCreditOrSignature", dd);
    h.put("HSTSGN", r);

    // D5E003
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setTariff", "5", "setApprovalCode", "6", "setFormOfPayment"}};
    // Three ticket-number tables share the D5E prefix and each begins with the same four pairs,
    // "0" to "3"; they are separate keys, so each gets its own Record with its own name.
    r = new Record("TicketNumberData3", dd);
    h.put("D5E003", r);

    // AP
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setRemarkNumber", "5", "setCreditCardNumber", "6", "setCreditCardExpDate", "7", "setAmericanExpressFlag", "8", "setCreditCardApprovalCode", "9", "setFreeformText", "10", "setApUsedFlag"}};
    // Eleven pairs, "0" through "10"; the card-related setters occupy "5" to "8", before the
    // free-form text at "9".
    r = new Record("ApprovalCode", dd);
    h.put("AP", r);

    // OSI
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setOsiNumber", "5", "setAirlineCode", "6", "setOaCarrierCodeRequestFlag", "7", "setFreeformText"}};
    r = new Record("OtherServiceInformation", dd);
    h.put("OSI", r);

    // DTI
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setPassengerTypeCode", "5", "setBooksCount", "6", "setDtiCount", "7", "setInternationalFlag", "8", "setInternationalSalesCode", "9", "setFarecalcType", "10", "setTotalFareType", "11", "setBaseCurrency", "12", "setBaseAmount", "13", "setTotalFareCurrency", "14", "setTotalFareAmount", "15", "setTax1Type", "16", "setTax1Amount", "17", "setTax2Type", "18", "setTax2Amount", "19", "setTax3Type", "20", "setTax3Amount", "21", "setEquivalentFarePaidMinimumFlag", "22", "setEquivalentFarePaidCurrency", "23", "setEquivalentFarePaidAmount", "24", "setAdvisoryMessage", "25", "setExpandedPassengerTypeCode", "26", "setTotalTax", "27", "setTaxItemCount"}};
    // Runs to "27"; from "15" to "20" the type and amount setters alternate for three tax slots,
    // so tax slot n has its type at 13+2n and its amount at 14+2n (slot 2: "17" and "18").
    r = new Record("Dti", dd);
    h.put("DTI", r);

    // BASDL
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setSegmentNumber", "2", "setLegNumber", "3", "setLastNameNumber", "4", "setFirstNameNumber", "5", "setSegmentType", "6", "setCurrentActionCode", "7", "setDepartureDate", "8", "setNumberInParty", "9", "setAirlineCode", "10", "setPreviousActionCode", "11", "setDepartureDateAdjustment", "12", "setDeparturePoint", "13", "setArrivalPoint", "14", "setDepartureTime", "15", "setInFlightDateAdjustment", "16", "setArrivalTime", "17", "setClassOfService", "18", "setFlightNumber", "19", "setCompartmentNumber", "20", "setVitualInvBuckets", "21", "setOandDTripNumber", "22", "setPseudoTripNumber", "23", "setBinaryFareTypeCode", "24", "setRmsFareValue", "25", "setUniqueBasId", "26", "setAtlanticExcellenceRevenueValue", "27", "setMarriedControlAvilBucket", "28", "setCodeShareClassOfService", "29", "setCodeShareParticipantFlag", "30", "setDepartureDayOfWeekNumber", "31", "setNewFlag", "32", "setActiveFlag", "33", "setConditionalCancelAndSellFlag", "34", "setReduceNumberInPartyFlag", "35", "setChangeStatusFlag", "36", "setCancelFlag", "37", "setFirstIndexableFlag", "38", "setContinuingFlag", "39", "setScheduleChangeRestartFlag", "40", "setInboundConnectionFlag", "41", "setOutboundConnectionFlag", "42", "setInboundOutboundChangeFlag", "43", "setErrorWithDateConversionFlag", "44", "setSpaceSoldFromInventoryThisTransaction", "45", "setGrossInventoryFlag", "46", "setStandbyListFlag", "47", "setAscMessageFlag", "48", "setDepartureDateAdjustmentNegativeFlag", "49", "setBackupCheckinSystemActiveThisFlightFlag", "50", "setDirectConnectReconcilePseudoAaaFlag", "51", "setBlockSpaceControlFlag", "52", "setNoSmokingFlag", "53", "setPartialSmokingFlag", "54", "setInflightDateAdjustmentNegativeFlag", "55", "setDlPassengerOnDlMarketedCodeshareFlag", "56", "setOaPassengerOnDlOperatedCodeshareFlag", "57", "setOaPassengerOnDlOperatedCodeshareByDlAgentFlag", "58", "setDynamicAdlInEffectFlag", "59", "setPnrNeedsQueuingFlag", "60", "setDeltaConnectionCarrierFlag", "61", "setEquipmentChangeFlag", "62", "setElectronicTicketEligibleFlag", "63", "setMarriedControl", "64", "setConsideredForMscSelectTicketFlag", "65", "setPartOfWorldspanTripFlag", "66", "setIprsBit1", "67", "setIprsBit2", "68", "setIprsBit3", "69", "setNewIropFlag", "70", "setNonRevenueFlag", "71", "setNonDemandFlag", "72", "setNonInventoryFlag", "73", "setMoreThanOneLegFlag", "74", "setElectronicTicketChangedToPcFlag", "75", "setElectronicTicketChangedToPbFlag", "76", "setElectronicTicketChangedToPaFlag", "77", "setFFlyerLevelAtBookingTimeFlag", "78", "setSegmentDepartureYear", "79", "setClassOfServiceOverBookedFlag", "80", "setCompartmentOverBookedFlag", "81", "setScheduleChangeFlag", "82", "setPoolAllocationFlag", "83", "setNWMigrationFlag"}};
    // The largest table in the method, with pairs "0" through "83" and no gaps, so it holds 84
    // index-to-setter pairs.
    r = new Record("SegmentDl", dd);
    h.put("BASDL", r);

    // D5E001
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setCurrencyCode", "5", "setManualTicketValue", "6", "setIataNumber", "7", "setOriginalSalesLocation", "8", "setOriginalTicketCity", "9", "setOriginalTicketAgent", "10", "setOriginalTicketNumber", "11", "setOriginalTicketDate", "12", "setOriginalFormOfPayment", "13", "setAdditionalCollectionAmount", "14", "setExchangedCurrencyAmount", "15", "setTotalExchangedAmount", "16", "setCommissionRate", "17", "setAdditionalCollectionDataFlag", "18", "setRefundDataFlag", "19", "setFirstTimeIssueForFormOfPaymentFlag", "20", "setAutoReissueForFormOfPaymentFlag", "21", "setUsedYTicketRedemptionFlag", "22", "setVoluntaryFlag"}};
    // Twenty-three pairs, "0" to "22"; the original-ticket setters run from "7" to "12".
    r = new Record("TicketNumberData1", dd);
    h.put("D5E001", r);

    // HSTCRE
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setOrdinalNumber", "2", "setCreditText", "3", "setReceivedFromInfo"}};
    r = new Record("HistoryPnrCreation", dd);
    h.put("HSTCRE", r);

    // TIPNI
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setTicketMessage", "4", "setPassengerName"}};
    // Has no segment number: "3" is setTicketMessage and "4" is setPassengerName, so the same
    // index can name a different setter from one key to the next.
    r = new Record("TicketPassengerInfo", dd);
    h.put("TIPNI", r);

    // LMT
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setFreeformText"}};
    r = new Record("TicketingTimeLimit", dd);
    h.put("LMT", r);

    // PHN
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setPhoneRecordNumber", "3", "setSegmentNumber", "4", "setPhoneFieldNumber", "5", "setCityCode", "6", "setMarkedForDeletionFlag", "7", "setCountryCode", "8", "setAreaCode", "9", "setNumber", "10", "setType", "11", "setExtension", "12", "setFreeformText"}};
    // "2" pairs with setPhoneRecordNumber here rather than setFirstNameNumber, so code that reads
    // position "2" cannot assume a first-name number across keys.
    r = new Record("Phone", dd);
    h.put("PHN", r);

    // NMESPL
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setRevenueStandbyFlag", "5", "setNonRevenueStandbyFlag", "6", "setGroupId", "7", "setNumberInGroup", "8", "setGroupName"}};
    // Shares its first six pairs ("0" to "5") with the NME table, then diverges at "6" into group
    // setters instead of name text.
    r = new Record("PassengerSpecial", dd);
    h.put("NMESPL", r);

    // TITDI
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setTicketType1", "4", "setTicketNumber", "5", "setDigitCheck", "6", "setConnectionTicketNumber", "7", "setTypeDescription", "8", "setIssueDate", "9", "setTicketType2", "10", "setTicketStatus", "11", "setTicketName"}};
    r = new Record("TicketInformation", dd);
    h.put("TITDI", r);

    // BASOA
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setSegmentNumber", "2", "setLegNumber", "3", "setLastNameNumber", "4", "setFirstNameNumber", "5", "setSegmentType", "6", "setCurrentActionCode", "7", "setDepartureDate", "8", "setNumberInParty", "9", "setAirlineCode", "10", "setPreviousActionCode", "11", "setDepartureDateAdjustment", "12", "setDeparturePoint", "13", "setArrivalPoint", "14", "setDepartureTime", "15", "setInFlightDateAdjustment", "16", "setArrivalTime", "17", "setClassOfService", "18", "setFlightNumber", "19", "setOaAgentSine", "20", "setCodeshareParticipantFlag", "21", "setDepartureDayOfTheWeekNumber", "22", "setNewFlag", "23", "setActiveFlag", "24", "setOaConfirmationFlag", "25", "setReduceNumberInPartyFlag", "26", "setChangeStatusFlag", "27", "setCancelFlag", "28", "setFirstIndexableFlag", "29", "setContinuingItineraryFlag", "30", "setOaPniFlag", "31", "setOaInboundConnectionFlag", "32", "setOaOutboundConnectionFlag", "33", "setOaInboundOutboundChangeFlag", "34", "setErrorWithDateConversionFlag", "35", "setSoldFromOaDirectAccessDisplayFlag", "36", "setThirdAirlineRequest", "37", "setWorldspanPartnerPriorityWaitlist", "38", "setOnRequestDueToNoAvailability", "39", "setOaSharedFlag", "40", "setNegativeDepartureDateAdjustmentFlag", "41", "setNoSmokingFlag", "42", "setPartialSmokingFlag", "43", "setInflightDateAdjustmentNegativeFlag", "44", "setElectronicTicketEligibleFlag", "45", "setIprsBit1", "46", "setIprsBit2", "47", "setIprsBit3", "48", "setIprsBit4", "49", "setSegmentDepartureYear", "50", "setItinOAndDTripNumber", "51", "setPseudoTripNumSetByTripAnalyzer"}};
    // Runs from "0" to "51" without gaps; its first nineteen pairs match BASDL up to "18"
    // setFlightNumber, and from "19" the two tables list different setters.
    r = new Record("SegmentOa", dd);
    h.put("BASOA", r);

    // TKT
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setTicketingTypeCode", "5", "setFreeformText"}};
    // TKT, TKI, LMT and FCC all list setFreeformText as their last pair; LMT and FCC have
    // identical tables but different keys and Record names.
    r = new Record("TicketingField", dd);
    h.put("TKT", r);

    // TICOU
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setDeparturePoint", "4", "setArrivalPoint", "5", "setTravelDate", "6", "setCouponStatus", "7", "setTicketNumber", "8", "setCheckDigit", "9", "setConnectionTicketNumber", "10", "setCouponNumber"}};
    // Holds no segment number; "3" and "4" are departure and arrival points here, so this table's
    // positions do not line up with TKT or TKI beyond "2".
    r = new Record("TicketCouponInfo", dd);
    h.put("TICOU", r);

    // TKI
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setFarefaxGeneratedFlag", "5", "setFreeformText"}};
    r = new Record("TicketingInstruction", dd);
    h.put("TKI", r);

    // DTISEG
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setItinerarySegmentNumber", "4", "setPassengerTypeCode", "5", "setBookNumber", "6", "setSurchargeIdentifier", "7", "setSurchargeAmount", "8", "setDeparturePoint", "9", "setVoidFlag", "10", "setOpenFlag", "11", "setFlightNumber", "12", "setStopFlag", "13", "setCarrier", "14", "setClassOfService", "15", "setFarebasisFareclassCode", "16", "setSegmentAmount", "17", "setNotValidBeforeDate", "18", "setNotValidAfterDate", "19", "setSegmentNumber", "20", "setDepartureDate", "21", "setDepartureTime", "22", "setSegmentStatus", "23", "setExpandedPassengerTypeCode"}};
    // "3" is setItinerarySegmentNumber while "19" is a separate setSegmentNumber, so both setter
    // names occur in one table at different indices.
    r = new Record("DtiSegmentInfo", dd);
    h.put("DTISEG", r);

    // FCC
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setFreeformText"}};
    r = new Record("FareCalc", dd);
    h.put("FCC", r);

    // BASSED
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setSegmentNumber", "2", "setLegNumber", "3", "setLastNameNumber", "4", "setFirstNameNumber", "5", "setSegmentType", "6", "setCurrentStatus", "7", "setDepartureDate", "8", "setNumberInParty", "9", "setOaOrdinalNumber", "10", "setPreviousStatus", "11", "setCompartmentNumber", "12", "setDeparturePoint", "13", "setArrivalPoint", "14", "setFlightNumber", "15", "setPassengerName", "16", "setCurrentSeatAssignment", "17", "setPassengerTicketingStatus", "18", "setDescription", "19", "setSeatDeparturePoint", "20", "setNewSegmentFlag", "21", "setActiveSegmentFlag", "22", "setCompositeFlag", "23", "setPartialSmokingFlag", "24", "setChangeStatusFlag", "25", "setDeleteNameFlag", "26", "setPassengerRequestedFlag", "27", "setUnclaimedFlag", "28", "setDeplanedShortFlag", "29", "setStandByFlag", "30", "setReaccomodationFlag", "31", "setSaleOfDxaSpaceFlag", "32", "setUnaccomodatedOrChangedFlag", "33", "setInternalFlagForCassReaccomodation", "34", "setHistoryOnlyFlag", "35", "setPreviouslyCanceledFlag", "36", "setDeltaIssueBoardingPassOnlyFlag", "37", "setOaSeatEndTransactionFlag", "38", "setItineraryCanceledFlag", "39", "setDeletedDueToNameChangeFlag", "40", "setDepartureYear"}};
    // Runs from "0" to "40" with no gaps, unlike BASSEO; the two seat tables match from "0" to "8"
    // and diverge at "9", where this one lists setOaOrdinalNumber.
    r = new Record("SeatDl", dd);
    h.put("BASSED", r);

    // RMK
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setGivenNameNumber", "3", "setSegmentNumber", "4", "setRemarkNumber", "5", "setRemarkType", "6", "setMarkedForDeletionFlag", "7", "setUrgentRofMessageFlag", "8", "setFreeformText"}};
    // "2" pairs with setGivenNameNumber, not setFirstNameNumber, so a caller matching on setter
    // names sees a different name for this position.
    r = new Record("Remark", dd);
    h.put("RMK", r);

    // SSR
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setSsrNumber", "5", "setRequestCode", "6", "setAirlineCode", "7", "setOaSpecialServiceRequestFlag", "8", "setStatusCode", "9", "setNumberOfSsrsRequestedFor", "10", "setFlightNumber", "11", "setFlightDate", "12", "setRemarks", "13", "setAllPassengersFlag", "14", "setAllSegmentsFlag"}};
    // Fifteen pairs, ending with two apply-to-all flags at "13" and "14".
    r = new Record("SpecialServiceRequest", dd);
    h.put("SSR", r);

    // FQC
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setFreeformText", "5", "setFareRemarks"}};
    r = new Record("StoredFareData", dd);
    h.put("FQC", r);

    // NME
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setRevenueStandbyFlag", "5", "setNonRevenueStandbyFlag", "6", "setLastName", "7", "setFirstName", "8", "setTitle", "9", "setSuffix", "10", "setRemarks", "11", "setCustomerId"}};
    // Shares its first six pairs with NMESPL, and "11" setCustomerId is its last pair.
    r = new Record("Passenger", dd);
    h.put("NME", r);

    // FOP
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setRemarkNumber", "5", "setPaymentDueFlag", "6", "setRefundFlag", "7", "setAdditionalCollectionFlag", "8", "setNonRefundableFlag", "9", "setPrepaidTicketAdviceFlag", "10", "setFormOfPayment", "11", "setFreeformText", "12", "setCreditCardNumber", "13", "setCreditCardExpiration", "14", "setAmericanExpressPaymentFlag", "15", "setCreditCardApprovalCode", "16", "setCardHolderNameOrOther"}};
    // Seventeen pairs, "0" to "16"; its card setters sit at "12" to "15", seven places later than
    // the comparable setters at "5" to "8" in the AP table.
    r = new Record("FormOfPayment", dd);
    h.put("FOP", r);

    // DAI
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setSegmentNumber", "2", "setLegNumber", "3", "setInventoryEquipment", "4", "setCassEquipment", "5", "setMealServiceCode", "6", "setDeparturePoint", "7", "setArrivalPoint", "8", "setDepartureTime", "9", "setArrivalTime", "10", "setElapsedTime", "11", "setFlightMileage", "12", "setDeltaFlightType", "13", "setOfficialAirlineGuideEquipmentCode", "14", "setNoCommsLinkFlag", "15", "setAccumulatedTime", "16", "setFlightDepartureDate", "17", "setDepartureDayOfWeekNumber", "18", "setOperatingCarrierCode", "19", "setFlightAdvisoryText", "20", "setConnectionCarrierType", "21", "setFirstLegDepartureDate", "22", "setFirstLegDepartureTime", "23", "setLegArrivalDate", "24", "setFlightLegDepartureYear", "25", "setFirstLegDepartureYear", "26", "setFirstLegDepartureCity"}};
    // Carries no passenger name numbers; "1" is setSegmentNumber and "2" is setLegNumber, the same
    // pair of positions the segment tables use.
    r = new Record("SegmentAdditionalInfo", dd);
    h.put("DAI", r);

    // D5CB
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setTicketMessage", "5", "setTicketType", "6", "setTicketIssueDate", "7", "setTicketNumber", "8", "setDigitCheck", "9", "setConnTicketNumber", "10", "setInvoiceNumber", "11", "setDateOfInvoice", "12", "setCityCodeForAccountingPrinter", "13", "setDateOfBoardingPassIssue", "14", "setCityCodeForTicketPrinter", "15", "setFirstScnTicketRangeA", "16", "setLastScnTicketRangeA", "17", "setFirstScnTicketRangeB", "18", "setLastScnTicketRangeB", "19", "setFirstScnBoardRangeA", "20", "setLastScnBoardRangeA", "21", "setFirstScnBoardRangeB", "22", "setLastScnBoardRangeB", "23", "setFirstScnAcctDocRangeA", "24", "setLastScnAcctDocRangeA", "25", "setFirstScnAcctDocRangeB", "26", "setLastScnAcctDocRangeB", "27", "setBoardingPassControlNumberFlag", "28", "setManualBoardingPassControlNumberFlag", "29", "setTicketControlNumberFlag", "30", "setManualTicketControlNumberFlag", "31", "setAccountControlNumberFlag", "32", "setManualAccountControlNumberFlag", "33", "setControlNumberExhaustedFlag", "34", "setExchangedTicketFlag", "35", "setTicketNumberFlag", "36", "setInvoiceNumberFlag", "37", "setElectronicTicketNumberFlag", "38", "setAutoReissueFlag", "39", "setManualTicketFlag", "40", "setManualReissueFlag", "41", "setControlNumberExhausedFlag2", "42", "setNoBoardingPassFlag", "43", "setDeleteItemFlag", "44", "setPassengerName"}};
    // Runs from "0" to "44"; the control-number range setters come in A and B pairs from "15" to
    // "26", each with a first and a last setter.
    r = new Record("TicketData", dd);
    h.put("D5CB", r);

    // D5E002
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setExchangeDocumentNumber", "5", "setExchangeCouponNumber", "6", "setExchangeTicketAmount"}};
    // Seven pairs: the shared "0" to "3" prefix, followed by three exchange setters.
    r = new Record("TicketNumberData2", dd);
    h.put("D5E002", r);

    // DTITER
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setPassengerTypeCode", "5", "setBookNumber", "6", "setTerminatingCity", "7", "setStopIndicator"}};
    // setBookNumber at "5" is the same position as in DTISEG, while "6" and "7" name the
    // terminating city and the stop indicator.
    r = new Record("DtiTerminatingCity", dd);
    h.put("DTITER", r);

    // FREQ
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setOsiNumber", "5", "setStatus", "6", "setAirlineCode", "7", "setAccountNumber", "8", "setLastName", "9", "setFirstName", "10", "setAccountTypeCode"}};
    // "4" is setOsiNumber, the same setter at the same index as in the OSI table.
    r = new Record("FrequentFlyer", dd);
    h.put("FREQ", r);

    // HSTITM
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setOrdinalNumber", "2", "setActionCode", "3", "setFreeformText", "4", "setHavData"}};
    // Five pairs; unlike the other two history tables, it has no credit text, and "2" is set to
    // setActionCode.
    r = new Record("HistoryActionItem", dd);
    h.put("HSTITM", r);

    // ETKELG
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setLastNameNumber", "2", "setFirstNameNumber", "3", "setSegmentNumber", "4", "setTicketStatus"}};
    // Five pairs: the common "0" to "3" prefix, plus setTicketStatus at "4".
    r = new Record("ElectronicTicketingData", dd);
    h.put("ETKELG", r);

    // ADVRSP
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setGroupNumber", "2", "setFareSolutionNumber", "3", "setSegmentNumber", "4", "setPriceableUnitNumber", "5", "setAdvisoryNumber", "6", "setLengthOfText", "7", "setText", "8", "setPtcNumber"}};
    // Uses group, fare-solution and priceable-unit numbers in place of name numbers; "6"
    // setLengthOfText comes before "7" setText.
    r = new Record("FareSolutionAdvisory", dd);
    h.put("ADVRSP", r);

    // SMAT03
    dd = new String[][]
    {
            {"0", "setRecordName", "1", "setFeeAmount", "2", "setFeeCurrency", "3", "setFeeType", "4", "setChargeApprovalCode", "5", "setLastNameNumber", "6", "setFirstNameNumber", "7", "setTicketNumber", "8", "setSkymilesNumber"}};
    // The name numbers sit at "5" and "6" here instead of "1" and "2", because the fee setters
    // take positions "1" to "4".
    r = new Record("AwardTicketFeesInfo", dd);
    h.put("SMAT03", r);

    // Returns the populated map directly, without a copy or an unmodifiable wrapper, so the caller
    // receives a mutable map of its own.
    return h;
  }
}
