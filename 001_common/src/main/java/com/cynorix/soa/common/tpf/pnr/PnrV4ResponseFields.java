/*
 * Builds a lookup table that maps short record codes such as "PNR", "NME" or "BASDL" to Record
 * objects, each made from a record name and a list of index strings paired with setter method
 * names. The single static method assembles every entry into a fresh HashMap and returns it, so
 * there is no shared state between calls. Each block follows the same steps: build a one-row
 * String[][] of alternating index and setter-name strings, wrap it in a new Record under a
 * readable name, then store that Record in the map under its code.
 */
package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.webservices.toolkit.parser.Record;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields or instances; getFieldDefinitions is the only member, and every definition lives
 * inside it.
 */
public class PnrV4ResponseFields {

	/**
	 * Returns a raw Map whose keys are String record codes and whose values are Record instances,
	 * so callers must cast values themselves. Each call allocates a new HashMap and new Record
	 * objects for all 37 codes, so one caller changing the result never affects another caller or
	 * a later call.
	 */
	public static Map getFieldDefinitions(){
		// The local is reassigned to a new array before each Record is built, so the null start
		// value is never read.
		String[][] fields = (String[][])null;
		// Reused for every block. Each put stores the current reference before the variable is
		// reassigned, so earlier map entries keep their own Record.
		Record record = null;
		// Every map key used below is distinct (37 codes), so no put replaces an earlier one;
		// adding a duplicate code would silently overwrite that entry.
		HashMap<String,Record> map = new HashMap<String,Record>();
		
//------FIELD: Advisory_message-------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setSscRequest",
				"2","setProcess",
				"3","setSpare",
				"4","setMessageNumber",
				"5","setFreeformText"}
		};
		
		// Each definition has the same shape: one inner array of flat pairs, so fields.length is 1
		// and fields[0].length is twice the pair count. Here six pairs give a length of 12, and
		// index "0" pairs with setRecordName, as in every block in this method.
		record = new Record("AdvisoryMessage",fields);
		// The map key is the short code, not the Record name, so map.get("ADVMSG") returns the
		// Record named "AdvisoryMessage".
		map.put("ADVMSG", record);

//-------FIELD: Ptc---------------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setPassengerTypeCode",
				"5","setApplyToAllFlag"}
		};
		
		// Follows the common passenger-linked layout: last name number at "1", first name number
		// at "2", segment number at "3". Most blocks below reuse these three positions.
		record = new Record("Ptc",fields);
		// For example, map.get("PTC") yields this Record, whose list pairs "4" with
		// setPassengerTypeCode and "5" with setApplyToAllFlag.
		map.put("PTC", record);
		

//-------FIELD: Seat_OA-----------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setSegmentNumber",
				"2","setLegNumber",
				"3","setLastNameNumber",
				"4","setFirstNameNumber",
				"5","setSegmentType",
				"6","setCurrentStatus",
				"7","setDepartureDate",
				"8","setNumberInParty",
				"9","setPreviousStatus",
				"10","setCompartmentNumber",
				"11","setDeparturePoint",
				"12","setArrivalPoint",
				"15","setFlightNumber",
				"16","setPassengerName",
				"17","setCurrentAssignment",
				"18","setPassengerTicketingStatus",
				"19","setDescription",
				"20","setSeatDeparturePoint",
				"21","setAirlineCode",
				"22","setPreviousAssignment",
				"23","setNewFlag",
				"24","setActiveFlag",
				"25","setPartialSmokingFlag",
				"26","setChangeStatusFlag",
				"27","setDeleteNameFlag",
				"28","setPassengerRequestedFlag",
				"29","setUnclaimedFlag",
				"30","setDeplanedShortFlag",
				"31","setStandbyFlag",
				"32","setReaccomodationFlag",
				"33","setSaleOfDxaSpaceFlag",
				"34","setPreferredFlag",
				"35","setTypeOfRequestFlag",
				"36","setHistoryOnlyFlag",
				"37","setThroughCheckinFlag",
				"38","setDeletedDueToNameChangeFlag",
				"39","setDepartureYear"}
		};
		
		// Seat records start with segment number at "1" and leg number at "2", and put the name
		// numbers at "3" and "4", unlike the passenger-linked blocks.
		record = new Record("SeatOa",fields);
		map.put("BASSEO", record);

//-------FIELD: Rlc---------------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setActiveLevel",
				"2","setNewLevelIdForDividedPnr",
				"3","setAnyActionBitFlag",
				"4","setRecordLocator",
				"5","setPnrCreationDate",
				"6","setOutsideSystemRecordLocator",
				"7","setFilePendingModeFlag",
				"8","setNewBagDataPresent",
				"9","setAwardPricingPerformedFlag",
				"10","setPnrCreationDateWithYear"}
		};
		
		// Eleven pairs, "0" to "10". Positions "5" and "10" carry the PNR creation date without
		// and with the year as separate setters.
		record = new Record("RecordLocator",fields);
		map.put("RLC", record);

//-------FIELD: History_Credit_Or_Signature-----------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setOrdinalNumber",
				"2","setCreditText",
				"3","setActionReceivedFromInfo"}
		};
		
		// History blocks put an ordinal number at "1" rather than name or segment numbers. This
		// one differs from HSTCRE only at "3" (setActionReceivedFromInfo versus
		// setReceivedFromInfo).
		record = new Record("HistoryCreditOrSignature",fields);
		map.put("HSTSGN",record);

//-------FIELD: Ticket_Number_Data_3------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setTariff",
				"5","setApprovalCode",
				"6","setFormOfPayment"}
		};
		
		// setFormOfPayment sits at "6" here but at "10" in the FOP block, so the same setter name
		// can appear at a different index in each Record.
		record = new Record("TicketNumberData3",fields);
		map.put("D5E003",record);
		
//-------FIELD: Approval_Code--------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setRemarkNumber",
				"5","setCreditCardNumber",
				"6","setCreditCardExpDate",
				"7","setAmericanExpressFlag",
				"8","setCreditCardApprovalCode",
				"9","setFreeformText",
				"10","setApUsedFlag"}
		};
		
		// Eleven pairs. Card number, expiry, flag and approval code occupy "5" through "8", before
		// the free-form text at "9".
		record = new Record("ApprovalCode",fields);
		map.put("AP", record);
		
//-------FIELD: Other_Service_Information--------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setOsiNumber",
				"5","setAirlineCode",
				"6","setOaCarrierCodeRequestFlag",
				"7","setFreeformText"}
		};
		
		// Eight pairs. "4" carries the OSI number, which the FREQ block also uses at the same
		// index.
		record = new Record("OtherServiceInformation",fields);
		map.put("OSI", record);
		
		
//-------FIELD: Dti-----------------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setPassengerTypeCode",
				"5","setBooksCount",
				"6","setDtiCount",
				"7","setInternationalFlag",
				"8","setInternationalSalesCode",
				"9","setFarecalcType",
				"10","setTotalFareType",
				"11","setBaseCurrency",
				"12","setBaseAmount",
				"13","setTotalFareCurrency",
				"14","setTotalFareAmount",
				"15","setTax1Type",
				"16","setTax1Amount",
				"17","setTax2Type",
				"18","setTax2Amount",
				"19","setTax3Type",
				"20","setTax3Amount",
				"21","setEquivalentFarePaidMinimumFlag",
				"22","setEquivalentFarePaidCurrency",
				"23","setEquivalentFarePaidAmount",
				"24","setAdvisoryMessage",
				"25","setExpandedPassengerTypeCode",
				"26","setTotalTax",
				"27","setTaxItemCount"}
		};
		
		// Twenty-eight pairs, "0" to "27". The three tax slots each take two adjacent positions,
		// type then amount: "15"/"16", "17"/"18" and "19"/"20".
		record = new Record("Dti",fields);
		map.put("DTI", record);
		

//-------FIELD: Segment_Dl---------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setSegmentNumber",
				"2","setLegNumber",
				"3","setLastNameNumber",
				"4","setFirstNameNumber",
				"5","setSegmentType",
				"6","setCurrentActionCode",
				"7","setDepartureDate",
				"8","setNumberInParty",
				"9","setAirlineCode",
				"10","setPreviousActionCode",
				"11","setDepartureDateAdjustment",
				"12","setDeparturePoint",
				"13","setArrivalPoint",
				"14","setDepartureTime",
				"15","setInFlightDateAdjustment",
				"16","setArrivalTime",
				"17","setClassOfService",
				"18","setFlightNumber",
				"19","setCompartmentNumber",
				"20","setVitualInvBuckets",
				"21","setOandDTripNumber",
				"22","setPseudoTripNumber",
				"23","setBinaryFareTypeCode",
				"24","setRmsFareValue",
				"25","setUniqueBasId",
				"26","setAtlanticExcellenceRevenueValue",
				"27","setMarriedControlAvilBucket",
				"28","setCodeShareClassOfService",
				"29","setCodeShareParticipantFlag",
				"30","setDepartureDayOfWeekNumber",
				"31","setNewFlag",
				"32","setActiveFlag",
				"33","setConditionalCancelAndSellFlag",
				"34","setReduceNumberInPartyFlag",
				"35","setChangeStatusFlag",
				"36","setCancelFlag",
				"37","setFirstIndexableFlag",
				"38","setContinuingFlag",
				"39","setScheduleChangeRestartFlag",
				"40","setInboundConnectionFlag",
				"41","setOutboundConnectionFlag",
				"42","setInboundOutboundChangeFlag",
				"43","setErrorWithDateConversionFlag",
				"44","setSpaceSoldFromInventoryThisTransaction",
				"45","setGrossInventoryFlag",
				"46","setStandbyListFlag",
				"47","setAscMessageFlag",
				"48","setDepartureDateAdjustmentNegativeFlag",
				"49","setBackupCheckinSystemActiveThisFlightFlag",
				"50","setDirectConnectReconcilePseudoAaaFlag",
				"51","setBlockSpaceControlFlag",
				"52","setNoSmokingFlag",
				"53","setPartialSmokingFlag",
				"54","setInflightDateAdjustmentNegativeFlag",
				"55","setDlPassengerOnDlMarketedCodeshareFlag",
				"56","setOaPassengerOnDlOperatedCodeshareFlag",
				"57","setOaPassengerOnDlOperatedCodeshareByDlAgentFlag",
				"58","setDynamicAdlInEffectFlag",
				"59","setPnrNeedsQueuingFlag",
				"60","setDeltaConnectionCarrierFlag",
				"61","setEquipmentChangeFlag",
				"62","setElectronicTicketEligibleFlag",
				"63","setMarriedControl",
				"64","setConsideredForMscSelectTicketFlag",
				"65","setPartOfWorldspanTripFlag",
				"66","setIprsBit1",
				"67","setIprsBit2",
				"68","setIprsBit3",
				"69","setNewIropFlag",
				"70","setNonRevenueFlag",
				"71","setNonDemandFlag",
				"72","setNonInventoryFlag",
				"73","setMoreThanOneLegFlag",
				"74","setElectronicTicketChangedToPcFlag",
				"75","setElectronicTicketChangedToPbFlag",
				"76","setElectronicTicketChangedToPaFlag",
				"77","setFFlyerLevelAtBookingTimeFlag",
				"78","setSegmentDepartureYear",
				"79","setClassOfServiceOverBookedFlag",
				"80","setCompartmentOverBookedFlag",
				"81","setScheduleChangeFlag",
				"82","setPoolAllocationFlag",
				"83","setNWMigrationFlag",
				"84","setClassOfService2"}};
		
		// The largest definition, 85 pairs from "0" to "84". The closing "}};" ends both the inner
		// and outer array on one line, so it is still a single-row array like the others. Setter
		// names are used exactly as written.
		record = new Record("SegmentDl",fields);
		// BASDL and BASOA share many setter names at positions "1" to "18" (segment, leg, name
		// numbers, action codes, dates, points, times, class, flight). From "19" on the two lists
		// diverge, so an index in one cannot be assumed to mean the same field in the other.
		map.put("BASDL", record);
		

//-------FIELD: TicketNumberData_1----------------------------------------------------------------------
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setCurrencyCode",
				"5","setManualTicketValue",
				"6","setIataNumber",
				"7","setOriginalSalesLocation",
				"8","setOriginalTicketCity",
				"9","setOriginalTicketAgent",
				"10","setOriginalTicketNumber",
				"11","setOriginalTicketDate",
				"12","setOriginalFormOfPayment",
				"13","setAdditionalCollectionAmount",
				"14","setExchangedCurrencyAmount",
				"15","setTotalExchangedAmount",
				"16","setCommissionRate",
				"17","setAdditionalCollectionDataFlag",
				"18","setRefundDataFlag",
				"19","setFirstTimeIssueForFormOfPaymentFlag",
				"20","setAutoReissueForFormOfPaymentFlag",
				"21","setUsedYTicketRedemptionFlag",
				"22","setVoluntaryFlag"}
		};
		
		// Twenty-three pairs, "0" to "22". Original-ticket details fill "7" through "12", and the
		// flags follow from "17".
		record = new Record("TicketNumberData1",fields);
		map.put("D5E001", record);
		
//------FIELD: History_Pnr_Creation-------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setOrdinalNumber",
				"2","setCreditText",
				"3","setReceivedFromInfo"}
		};
		
		// Four pairs, the smallest size used in this method along with HSTSGN.
		record = new Record("HistoryPnrCreation",fields);
		map.put("HSTCRE",record);
		
//------FIELD: Ticket_Passenger_Info-------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setTicketMessage",
				"4","setPassengerName"}
		};
		
		// Five pairs. Unlike most passenger-linked blocks it has no segment number at "3"; that
		// slot holds setTicketMessage instead.
		record = new Record("TicketPassengerInfo",fields);
		map.put("TIPNI", record);
		
//-----FIELD: Ticketing_Time_Limit---------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setFreeformText"}
		};
		
		// Five pairs; only "4" carries content beyond the usual name and segment numbers.
		record = new Record("TicketingTimeLimit",fields);
		map.put("LMT", record);
		
//-----FIELD: Phone--------------------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setPhoneRecordNumber",
				"3","setSegmentNumber",
				"4","setPhoneFieldNumber",
				"5","setCityCode",
				"6","setMarkedForDeletionFlag",
				"7","setCountryCode",
				"8","setAreaCode",
				"9","setNumber",
				"10","setType",
				"11","setExtension",
				"12","setFreeformText"}
		};
		
		// Index "2" holds setPhoneRecordNumber, not a first name number. Code that assumes the
		// common passenger layout would read the wrong field here.
		record = new Record("Phone",fields);
		map.put("PHN", record);
		
//-----FIELD: Passenger_Special---------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setRevenueStandbyFlag",
				"5","setNonRevenueStandbyFlag",
				"6","setGroupId",
				"7","setNumberInGroup",
				"8","setGroupName"}
		};
		
		// Nine pairs. Group id, count and name occupy "6" to "8", after the two standby flags at
		// "4" and "5".
		record = new Record("PassengerSpecial",fields);
		map.put("NMESPL", record);
		
//-----FIELD: Ticket_Information-----------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setTicketType1",
				"4","setTicketNumber",
				"5","setDigitCheck",
				"6","setConnectionTicketNumber",
				"7","setTypeDescription",
				"8","setIssueDate",
				"9","setTicketType2",
				"10","setTicketStatus",
				"11","setTicketName"}
		};
		
		// Twelve pairs. Two ticket type setters sit at "3" and "9", with ticket number and check
		// digit at "4" and "5" between them.
		record = new Record("TicketInformation",fields);
		map.put("TITDI", record);
		
//------FIELD: Segment_Oa---------------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setSegmentNumber",
				"2","setLegNumber",
				"3","setLastNameNumber",
				"4","setFirstNameNumber",
				"5","setSegmentType",
				"6","setCurrentActionCode",
				"7","setDepartureDate",
				"8","setNumberInParty",
				"9","setAirlineCode",
				"10","setPreviousActionCode",
				"11","setDepartureDateAdjustment",
				"12","setDeparturePoint",
				"13","setArrivalPoint",
				"14","setDepartureTime",
				"15","setInFlightDateAdjustment",
				"16","setArrivalTime",
				"17","setClassOfService",
				"18","setFlightNumber",
				"19","setOaAgentSine",
				"20","setCodeshareParticipantFlag",
				"21","setDepartureDayOfTheWeekNumber",
				"22","setNewFlag",
				"23","setActiveFlag",
				"24","setOaConfirmationFlag",
				"25","setReduceNumberInPartyFlag",
				"26","setChangeStatusFlag",
				"27","setCancelFlag",
				"28","setFirstIndexableFlag",
				"29","setContinuingItineraryFlag",
				"30","setOaPniFlag",
				"31","setOaInboundConnectionFlag",
				"32","setOaOutboundConnectionFlag",
				"33","setOaInboundOutboundChangeFlag",
				"34","setErrorWithDateConversionFlag",
				"35","setSoldFromOaDirectAccessDisplayFlag",
				"36","setThirdAirlineRequest",
				"37","setWorldspanPartnerPriorityWaitlist",
				"38","setOnRequestDueToNoAvailability",
				"39","setOaSharedFlag",
				"40","setNegativeDepartureDateAdjustmentFlag",
				"41","setNoSmokingFlag",
				"42","setPartialSmokingFlag",
				"43","setInflightDateAdjustmentNegativeFlag",
				"44","setElectronicTicketEligibleFlag",
				"45","setIprsBit1",
				"46","setIprsBit2",
				"47","setIprsBit3",
				"48","setIprsBit4",
				"49","setSegmentDepartureYear",
				"50","setItinOAndDTripNumber",
				"51","setPseudoTripNumSetByTripAnalyzer"}
		};
		
		// Fifty-two pairs, "0" to "51". Note the spellings differ from BASDL at close positions,
		// for example setCodeshareParticipantFlag here against setCodeShareParticipantFlag there.
		record = new Record("SegmentOa",fields);
		map.put("BASOA", record);
		
//-----FIELD: Ticketing_Field-------------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setTicketingTypeCode",
				"5","setFreeformText"}
		};
		
		// Six pairs. The layout matches TKI except position "4", which here is
		// setTicketingTypeCode.
		record = new Record("TicketingField",fields);
		map.put("TKT", record);

//-----FIELD: Ticket_Coupon_Info-----------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setDeparturePoint",
				"4","setArrivalPoint",
				"5","setTravelDate",
				"6","setCouponStatus",
				"7","setTicketNumber",
				"8","setCheckDigit",
				"9","setConnectionTicketNumber",
				"10","setCouponNumber"}
		};
		
		// Eleven pairs. No segment number: departure and arrival points take "3" and "4", and the
		// coupon number comes last at "10".
		record = new Record("TicketCouponInfo",fields);
		map.put("TICOU", record);
		
//-----FIELD: Ticketing_Instruction---------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setFarefaxGeneratedFlag",
				"5","setFreeformText"}
		};
		
		// Six pairs; "4" holds setFarefaxGeneratedFlag ahead of the free-form text at "5".
		record = new Record("TicketingInstruction",fields);
		map.put("TKI", record);
		
//-----FIELD: Dti_Segment_Info--------------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setItinerarySegmentNumber",
				"4","setPassengerTypeCode",
				"5","setBookNumber",
				"6","setSurchargeIdentifier",
				"7","setSurchargeAmount",
				"8","setDeparturePoint",
				"9","setVoidFlag",
				"10","setOpenFlag",
				"11","setFlightNumber",
				"12","setStopFlag",
				"13","setCarrier",
				"14","setClassOfService",
				"15","setFarebasisFareclassCode",
				"16","setSegmentAmount",
				"17","setNotValidBeforeDate",
				"18","setNotValidAfterDate",
				"19","setSegmentNumber",
				"20","setDepartureDate",
				"21","setDepartureTime",
				"22","setSegmentStatus",
				"23","setExpandedPassengerTypeCode"}
		};
		
		// Twenty-four pairs. An itinerary segment number sits at "3" and a separate
		// setSegmentNumber at "19", so the two must not be confused when changing this list.
		record = new Record("DtiSegmentInfo",fields);
		map.put("DTISEG", record);

//-----FIELD: Fare_Calc-------------------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setFreeformText"}
		};
		
		// Five pairs, the same layout as LMT: name numbers, segment number, then free-form text at
		// "4".
		record = new Record("FareCalc",fields);
		map.put("FCC", record);
		
//------FIELD: Seat_Dl----------------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setSegmentNumber",
				"2","setLegNumber",
				"3","setLastNameNumber",
				"4","setFirstNameNumber",
				"5","setSegmentType",
				"6","setCurrentStatus",
				"7","setDepartureDate",
				"8","setNumberInParty",
				"9","setOaOrdinalNumber",
				"10","setPreviousStatus",
				"11","setCompartmentNumber",
				"12","setDeparturePoint",
				"13","setArrivalPoint",
				"14","setFlightNumber",
				"15","setPassengerName",
				"16","setCurrentSeatAssignment",
				"17","setPassengerTicketingStatus",
				"18","setDescription",
				"19","setSeatDeparturePoint",
				"20","setNewSegmentFlag",
				"21","setActiveSegmentFlag",
				"22","setCompositeFlag",
				"23","setPartialSmokingFlag",
				"24","setChangeStatusFlag",
				"25","setDeleteNameFlag",
				"26","setPassengerRequestedFlag",
				"27","setUnclaimedFlag",
				"28","setDeplanedShortFlag",
				"29","setStandByFlag",
				"30","setReaccomodationFlag",
				"31","setSaleOfDxaSpaceFlag",
				"32","setUnaccomodatedOrChangedFlag",
				"33","setInternalFlagForCassReaccomodation",
				"34","setHistoryOnlyFlag",
				"35","setPreviouslyCanceledFlag",
				"36","setDeltaIssueBoardingPassOnlyFlag",
				"37","setOaSeatEndTransactionFlag",
				"38","setItineraryCanceledFlag",
				"39","setDeletedDueToNameChangeFlag",
				"40","setDepartureYear"}
		};
		
		// Forty-one pairs, "0" to "40". The layout is close to BASSEO but shifts by one after "8",
		// because "9" here is setOaOrdinalNumber; equal setter names therefore sit at different
		// indices in the two seat Records.
		record = new Record("SeatDl",fields);
		map.put("BASSED",record);
		
//------FIELD: Remark--------------------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setGivenNameNumber",
				"3","setSegmentNumber",
				"4","setRemarkNumber",
				"5","setRemarkType",
				"6","setMarkedForDeletionFlag",
				"7","setUrgentRofMessageFlag",
				"8","setFreeformText"}
		};
		
		// Index "2" uses setGivenNameNumber where other passenger-linked blocks use
		// setFirstNameNumber.
		record = new Record("Remark",fields);
		map.put("RMK", record);

//------FIELD: Special_Service_Request-----------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setSsrNumber",
				"5","setRequestCode",
				"6","setAirlineCode",
				"7","setOaSpecialServiceRequestFlag",
				"8","setStatusCode",
				"9","setNumberOfSsrsRequestedFor",
				"10","setFlightNumber",
				"11","setFlightDate",
				"12","setRemarks",
				"13","setAllPassengersFlag",
				"14","setAllSegmentsFlag",
				"15","setIsHAFACT"}
		};
		
		// Sixteen pairs, "0" to "15". Flight number and date at "10" and "11" come before the two
		// all-passengers and all-segments flags at "13" and "14".
		record = new Record("SpecialServiceRequest",fields);
		map.put("SSR", record);

//-----FIELD: Stored_Fare_Data----------------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setFreeformText",
				"5","setFareRemarks"}
		};
		
		// Six pairs. Free-form text at "4" is followed by a separate fare remarks setter at "5".
		record = new Record("StoredFareData",fields);
		map.put("FQC", record);

//-----FIELD: Passenger------------------------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setRevenueStandbyFlag",
				"5","setNonRevenueStandbyFlag",
				"6","setLastName",
				"7","setFirstName",
				"8","setTitle",
				"9","setSuffix",
				"10","setRemarks",
				"11","setCustomerId"}
		};
		
		// Twelve pairs. Name text fields at "6" to "9" follow the numeric name and segment
		// positions, and the customer id comes last at "11".
		record = new Record("Passenger",fields);
		map.put("NME", record);

//-----FIELD: Form_Of_Payment---------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setRemarkNumber",
				"5","setPaymentDueFlag",
				"6","setRefundFlag",
				"7","setAdditionalCollectionFlag",
				"8","setNonRefundableFlag",
				"9","setPrepaidTicketAdviceFlag",
				"10","setFormOfPayment",
				"11","setFreeformText",
				"12","setCreditCardNumber",
				"13","setCreditCardExpiration",
				"14","setAmericanExpressPaymentFlag",
				"15","setCreditCardApprovalCode",
				"16","setCardHolderNameOrOther"}
		};
		
		// Seventeen pairs, "0" to "16". The five flags at "5" to "9" precede the form of payment
		// at "10" and the card details at "12" to "15".
		record = new Record("FormOfPayment",fields);
		map.put("FOP", record);
		
//-----FIELD: Segment_Additional_Info-------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setSegmentNumber",
				"2","setLegNumber",
				"3","setInventoryEquipment",
				"4","setCassEquipment",
				"5","setMealServiceCode",
				"6","setDeparturePoint",
				"7","setArrivalPoint",
				"8","setDepartureTime",
				"9","setArrivalTime",
				"10","setElapsedTime",
				"11","setFlightMileage",
				"12","setDeltaFlightType",
				"13","setOfficialAirlineGuideEquipmentCode",
				"14","setNoCommsLinkFlag",
				"15","setAccumulatedTime",
				"16","setFlightDepartureDate",
				"17","setDepartureDayOfWeekNumber",
				"18","setOperatingCarrierCode",
				"19","setFlightAdvisoryText",
				"20","setConnectionCarrierType",
				"21","setFirstLegDepartureDate",
				"22","setFirstLegDepartureTime",
				"23","setLegArrivalDate",
				"24","setFlightLegDepartureYear",
				"25","setFirstLegDepartureYear",
				"26","setFirstLegDepartureCity"}
		};
		
		// Twenty-seven pairs. Segment and leg numbers at "1" and "2" lead, and there are no
		// passenger name numbers at all.
		record = new Record("SegmentAdditionalInfo",fields);
		map.put("DAI", record);

//-----FIELD: Ticket_Data--------------------------------------------------------------------
		
		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setTicketMessage",
				"5","setTicketType",
				"6","setTicketIssueDate",
				"7","setTicketNumber",
				"8","setDigitCheck",
				"9","setConnTicketNumber",
				"10","setInvoiceNumber",
				"11","setDateOfInvoice",
				"12","setCityCodeForAccountingPrinter",
				"13","setDateOfBoardingPassIssue",
				"14","setCityCodeForTicketPrinter",
				"15","setFirstScnTicketRangeA",
				"16","setLastScnTicketRangeA",
				"17","setFirstScnTicketRangeB",
				"18","setLastScnTicketRangeB",
				"19","setFirstScnBoardRangeA",
				"20","setLastScnBoardRangeA",
				"21","setFirstScnBoardRangeB",
				"22","setLastScnBoardRangeB",
				"23","setFirstScnAcctDocRangeA",
				"24","setLastScnAcctDocRangeA",
				"25","setFirstScnAcctDocRangeB",
				"26","setLastScnAcctDocRangeB",
				"27","setBoardingPassControlNumberFlag",
				"28","setManualBoardingPassControlNumberFlag",
				"29","setTicketControlNumberFlag",
				"30","setManualTicketControlNumberFlag",
				"31","setAccountControlNumberFlag",
				"32","setManualAccountControlNumberFlag",
				"33","setControlNumberExhaustedFlag",
				"34","setExchangedTicketFlag",
				"35","setTicketNumberFlag",
				"36","setInvoiceNumberFlag",
				"37","setElectronicTicketNumberFlag",
				"38","setAutoReissueFlag",
				"39","setManualTicketFlag",
				"40","setManualReissueFlag",
				"41","setControlNumberExhausedFlag2",
				"42","setNoBoardingPassFlag",
				"43","setDeleteItemFlag",
				"44","setPassengerName"}
		};
		
		// Forty-five pairs, "0" to "44". The serial range setters come in first/last pairs across
		// "15" to "26", ticket, boarding and accounting ranges A and B, and flag setters follow
		// from "27".
		record = new Record("TicketData",fields);
		map.put("D5CB",record);

//-----FIELD: Ticket_Number_Data_2------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setExchangeDocumentNumber",
				"5","setExchangeCouponNumber",
				"6","setExchangeTicketAmount"}
		};
		
		// Seven pairs; exchange document, coupon and amount fill "4" to "6".
		record = new Record("TicketNumberData2",fields);
		map.put("D5E002", record);

//-----FIELD: Dti_Terminating_City-----------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setPassengerTypeCode",
				"5","setBookNumber",
				"6","setTerminatingCity",
				"7","setStopIndicator"}
		};
		
		// Eight pairs. It shares "4" and "5" (passenger type code and book number) with the DTISEG
		// layout.
		record = new Record("DtiTerminatingCity",fields);
		map.put("DTITER",record);

//-----FIELD: Frequent_Flyer---------------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setOsiNumber",
				"5","setStatus",
				"6","setAirlineCode",
				"7","setAccountNumber",
				"8","setLastName",
				"9","setFirstName",
				"10","setAccountTypeCode"}
		};
		
		// Eleven pairs. Account-level last and first name text at "8" and "9" are separate from
		// the name numbers at "1" and "2".
		record = new Record("FrequentFlyer",fields);
		map.put("FREQ", record);
		
//-----FIELD: History_Action_Item-----------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setOrdinalNumber",
				"2","setActionCode",
				"3","setFreeformText",
				"4","setHavData"}
		};
		
		// Five pairs. Like the other history blocks it starts with the ordinal number at "1".
		record = new Record("HistoryActionItem",fields);
		map.put("HSTITM", record);
		
//-----FIELD: Electronic_Ticketing_Data----------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setLastNameNumber",
				"2","setFirstNameNumber",
				"3","setSegmentNumber",
				"4","setTicketStatus"}
		};
		
		// Five pairs; only the ticket status at "4" goes beyond the name and segment numbers.
		record = new Record("ElectronicTicketingData",fields);
		map.put("ETKELG", record);

//------FIELD: Standby_List_Itin---------------------------------------------------------------------------------

		fields = new String[][] {
				{"0","setRecordName",
				"1","setSegmentNumber",
				"2","setLastNameNumber",
				"3","setFirstNameNumber",
				"4","setLastName",
				"5","setFirstName",
				"6","setCustomerId",
				"7","setClassOfService",
				"8","setStandbyPriorityCode",
				"9","setStandbyGroupCode"}
		};
		
		// Ten pairs. Segment number comes first at "1" and name numbers follow at "2" and "3", the
		// reverse of the common passenger-linked order.
		record = new Record("StandbyListItin",fields);
		map.put("SBYITN", record);
		
		
		// The caller receives the only reference to this map, so any entries it adds or removes
		// stay local to that result.
		return map;
	}
}
