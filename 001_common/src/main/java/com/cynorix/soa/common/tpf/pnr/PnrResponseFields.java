/*
 * Builds the lookup table that ties each short record id to a Record holding that record's name
 * and a table of field indices paired with setter names. The one static method creates a new
 * HashMap on every call, adds 38 entries and returns it, so no state carries over between calls or
 * callers. Every entry is made with the same three steps: build a one-row String table of
 * alternating index and setter-name strings, wrap it in a Record with a record name, and put that
 * Record under its id. Callers then look up an id in the returned map to reach the matching
 * Record.
 */
package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.webservices.toolkit.parser.Record;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares no fields and keeps no instance state; its only member is the static method below, so
 * it is used without creating an instance.
 */
public class PnrResponseFields
{
      // Maps each response record id to its Record, built from pairs of field index and setter name.
      public static Map getFieldDefinitions() 
      {
              // Both locals are reused for every entry. Reassigning them after a put does not
              // change entries already stored, because put keeps a reference to the Record object
              // itself, not to the variable that named it.
              String [][] fields = null;
              Record record = null;
              // Keys are the record ids. All 38 ids below are distinct, so no later put replaces
              // an earlier entry. A repeated id would silently overwrite the earlier Record,
              // because HashMap.put replaces the value held under an existing key.
              Map<String, Record> map = new HashMap<String, Record>();
              
              // Each table has one row read as pairs: row element 2k holds a field index as a
              // String and element 2k+1 holds its setter name. Here element 6 is "3" and element 7
              // is "setSpare", so index 3 pairs with setSpare, and the twelve strings form six
              // pairs for indices 0 to 5. Every table in this method begins with index 0 and
              // setRecordName.
              fields = new String[][] 
                          {
                 {"0",	 "setRecordName",                                   "1",    "setSscRequest",												"2", 	"setProcess",													"3",		"setSpare",
				  "4",	 "setMessageNumber",								"5", 	"setFreeformText"
            }};
            // The Record name and the map key differ: this Record is named AdvisoryMessage but
            // stored under ADVMSG, so lookups must use the id, not the name.
            record = new Record("AdvisoryMessage", fields);
            map.put("ADVMSG", record);
            
            // Indices 1, 2 and 3 use setLastNameNumber, setFirstNameNumber and setSegmentNumber.
            // Most tables below start with this same prefix; the tables that break it are noted
            // where they appear.
            fields = new String[][] 
                       {
            {"0",	 "setRecordName",									"1",	"setLastNameNumber",										"2",	"setFirstNameNumber",												"3",	"setSegmentNumber",
             "4",	 "setPassengerTypeCode",							"5",	"setApplyToAllFlag"	
            }};
            record = new Record("Ptc", fields);
            map.put("PTC", record);
            
            // Indices run from 0 to 12 and then jump to 15, with no pair for 13 or 14. The table
            // therefore holds 38 pairs although its highest index is 39. Its setter order also
            // differs from the table under BASSED, described there.
            fields = new String[][] 
                        {
            {"0",    "setRecordName",											"1",    "setSegmentNumber",															"2",    "setLegNumber",															"3",    "setLastNameNumber",
			 "4",    "setFirstNameNumber",										"5",    "setSegmentType",															"6",    "setCurrentStatus",														"7",    "setDepartureDate",
			 "8",    "setNumberInParty",											"9",    "setPreviousStatus",														"10",   "setCompartmentNumber",													"11",   "setDeparturePoint",
			 "12",   "setArrivalPoint",											"15",   "setFlightNumber",															"16",   "setPassengerName",														"17",   "setCurrentAssignment",
			 "18",   "setPassengerTicketingStatus",								"19",   "setDescription",															"20",   "setSeatDeparturePoint",												"21",   "setAirlineCode",
			 "22",   "setPreviousAssignment",									"23",   "setNewFlag",																"24",   "setActiveFlag",														"25",   "setParitialSmokingFlag",
			 "26",   "setChangeStatusFlag",										"27",   "setDeleteNameFlag",														"28",   "setPassengerRequestedFlag",											"29",   "setUnclaimedFlag",
			 "30",   "setDeplanedShortFlag",									"31",   "setStandbyFlag",															"32",   "setReaccomodationFlag",												"33",   "setSaleOfDxaSpaceFlag",
			 "34",   "setPreferredFlag",										"35",   "setTypeOfRequestFlag",														"36",   "setHistoryOnlyFlag",													"37",   "setThroughCheckinFlag", 
			 "38",   "setDeletedDueToNameChangeFlag",							"39",   "setDepartureYear"
			}};
           record = new Record("SeatOa", fields);
           map.put("BASSEO", record);

           // Has no passenger or segment numbers. Index 1 uses setActiveLevel and the rest are
           // record-level values, with 11 contiguous pairs for indices 0 to 10.
           fields = new String[][] 
                       {
           {"0",	 "setRecordName",											"1",	"setActiveLevel",															"2",	"setNewLevelIdForDividedPnr",											"3",	"setAnyActionBitFlag",
			 "4",	 "setRecordLocator",										"5",	"setPnrCreationDate",														"6",	"setOutsideSystemRecordLocator",										"7",	"setFilePendingModeFlag",
			 "8",	 "setNewBagDataPresent",									"9",	"setAwardPricingPerformedFlag",												"10",	"setPnrCreationDateWithYear" 
           }};
           record = new Record("RecordLocator", fields);
           map.put("RLC", record);

           // Uses setOrdinalNumber at index 1 in place of passenger numbers. It has the same
           // four-pair shape as the HSTCRE table, differing only in the setter name at index 3.
           fields = new String[][] 
                      { 
           {"0",	 "setRecordName",											"1",	"setOrdinalNumber",															"2",	"setCreditText",														"3",	"setActionReceivedFromInfo"
           }};
           record = new Record("HistoryCreditOrSignature", fields);
           map.put("HSTSGN", record);

           // The three tables stored under D5E001, D5E002 and D5E003 share indices 0 to 3 and
           // differ from index 4 on. This one has seven pairs.
           fields = new String[][] 
                        { 
            {"0",    "setRecordName",											"1",    "setLastNameNumber",														"2",    "setFirstNameNumber",													"3",    "setSegmentNumber",
			 "4",    "setTariff",												"5",    "setApprovalCode",															"6",    "setFormOfPayment"
			}};
			record = new Record("TicketNumberData3", fields);
			map.put("D5E003", record);

           // Has 11 contiguous pairs for indices 0 to 10. Card number, expiry date and approval
           // code sit at 5, 6 and 8, which differs from the card setters at 12, 13 and 15 in the
           // FOP table.
           fields = new String[][] 
                         { 
            {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
			 "4",	 "setRemarkNumber",											"5",	"setCreditCardNumber",														"6",	"setCreditCardExpDate",													"7",	"setAmericanExpressFlag",
			 "8",	 "setCreditCardApprovalCode",								"9",	"setFreeformText",															"10",	"setApUsedFlag" 
			}};
            record = new Record("ApprovalCode", fields);
            map.put("AP", record);

           // Index 4 uses setOsiNumber, the same setter the FREQ table uses at index 4. This table
           // has eight pairs.
           fields = new String[][] 
                         { 
            {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
			 "4",	 "setOsiNumber",											"5",	"setAirlineCode",															"6",	"setOaCarrierCodeRequestFlag",											"7",	"setFreeformText" 
			}};
			
            record = new Record("OtherServiceInformation", fields);
            map.put("OSI", record);

         // Has 28 contiguous pairs for indices 0 to 27. Three tax type and amount pairs occupy 15
         // to 20, followed by setTotalTax at 26 and setTaxItemCount at 27.
         fields = new String[][] 
                        { 
            {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
			 "4",	 "setPassengerTypeCode",									"5",	"setBooksCount",															"6",	"setDtiCount",															"7",	"setInternationalFlag",
			 "8",	 "setInternationalSalesCode",								"9",	"setFarecalcType",															"10",	"setTotalFareType",														"11",	"setBaseCurrency",
			 "12",	 "setBaseAmount",											"13",	"setTotalFareCurrency",														"14",	"setTotalFareAmount",													"15",	"setTax1Type",
			 "16",	 "setTax1Amount",											"17",	"setTax2Type",																"18",	"setTax2Amount",														"19",	"setTax3Type",
			 "20",	 "setTax3Amount",											"21",	"setEquivalentFarePaidMinimumFlag",											"22",	"setEquivalentFarePaidCurrency",										"23",	"setEquivalentFarePaidAmount",
			 "24",	 "setAdvisoryMessage",										"25",	"setExpandedPassengerTypeCode",												"26",	"setTotalTax",															"27",	"setTaxItemCount" 
           }};
          
           record = new Record("Dti", fields);
           map.put("DTI", record);
   
           // The largest table, with 81 contiguous pairs for indices 0 to 80. Indices 0 to 18 use
           // the same setters in the same positions as the BASOA table, and the two diverge at 19,
           // with setCompartmentNumber here and setOaAgentSine there. Segment number comes before
           // the passenger numbers in this layout: segment at 1, leg at 2, last name number at 3.
           fields = new String[][] 
                        { 
           {"0",    "setRecordName",											"1",    "setSegmentNumber",															"2",    "setLegNumber",															"3",    "setLastNameNumber",
			"4",    "setFirstNameNumber",										"5",    "setSegmentType",															"6",    "setCurrentActionCode",													"7",    "setDepartureDate",
			"8",    "setNumberInParty",											"9",    "setAirlineCode",															"10",   "setPreviousActionCode",												"11",   "setDepartureDateAdjustment",
			"12",   "setDeparturePoint",										"13",   "setArrivalPoint",															"14",   "setDepartureTime",														"15",   "setInFlightDateAdjustment",
			"16",   "setArrivalTime",											"17",   "setClassOfService",														"18",   "setFlightNumber",														"19",   "setCompartmentNumber",
			"20",   "setVitualInvBuckets",										"21",   "setOandDTripNumber",														"22",   "setPseudoTripNumber",													"23",   "setBinaryFareTypeCode",
			"24",   "setRmsFareValue",											"25",   "setUniqueBasId",															"26",   "setAtlanticExcellenceRevenueValue",									"27",   "setMarriedtControlAvilBucket",
			"28",   "setCodeShareClassOfService",								"29",   "setCodeShareParticipantFlag",												"30",   "setDepartureDayOfWeekNumber",											"31",   "setNewFlag",
			"32",   "setActiveFlag",											"33",   "setConditionalCancelAndSellFlag",											"34",   "setReduceNumberInPartyFlag",											"35",   "setChangeStatusFlag",
			"36",   "setCancelFlag",											"37",   "setFirstIndexableFlag",													"38",   "setContinuingFlag",													"39",   "setScheduleChangeRestartFlag",
			"40",   "setInboundConnectionFlag",									"41",   "setOutboundConnectionFlag",												"42",   "setInboundOutboundChangeFlag",											"43",   "setErrorWithDateConversionFlag",
			"44",   "setSpaceSoldFromInventoryThisTransaction",					"45",   "setGrossInventoryFlag",													"46",   "setStandbyListFlag",													"47",   "setAscMessageFlag",
			"48",   "setDepartureDataAdjustmentNegativeFlag",					"49",   "setBackupCheckinSystemActiveThisFlightFlag",								"50",   "setDirectConnectReconcilePseudoAaaFlag",								"51",   "setBlockSpaceControlFlag",
			"52",   "setNoSmokingFlag",											"53",   "setPartialSmokingFlag",													"54",   "setInflightDateAdjustmentNegativeFlag",								"55",   "setDlPassengerOnDlMarketedCodeshareFlag",
			"56",   "setOaPassengerOnDlOperatedCodeshareFlag",					"57",   "setOaPassengerOnDlOperatedCodeshareByDlAgentFlag",							"58",   "setDynamicAdlInEffectFlag",											"59",   "setPnrNeedsQueuingFlag",
			"60",   "setDeltaConnectionCarrierFlag",							"61",   "setEquipmentChangeFlag",													"62",   "setElectronicTicketEligibleFlag",										"63",   "setMarriedControl",
			"64",   "setConsideredForMscSelectTicketFlag",						"65",   "setPartOfWorldspanTripFlag",												"66",   "setIprsBit1",															"67",   "setIprsBit2",
			"68",   "setIprsBit3",												"69",   "setNewIropFlag",															"70",   "setNonRevenueFlag",													"71",   "setNonDemandFlag",
			"72",   "setNonInventoryFlag",										"73",   "setMoreThanOneLegFlag",													"74",   "setElectronicTicketChangedToPcFlag",									"75",   "setElectronicTicketChangedToPbFlag",
			"76",   "setElectronicTicketChangedToPaFlag",						"77",   "setFFlyerLevelAtBookingTimeFlag",											"78",   "setSegmentDepartureYear",												"79",   "setClassOfServiceOverBookedFlag",
			"80",   "setCompartmentOverBookedFlag"
		}};
		// Stored under BASDL with the name SegmentDl. The BASOA entry below uses the name
		// SegmentOa, so the two segment layouts stay apart by key.
		record = new Record("SegmentDl", fields);
		map.put("BASDL", record);
		
		// Has 23 contiguous pairs for indices 0 to 22. The original ticket setters occupy 7 to 12,
		// and the flags run from 17 to 22.
		fields = new String[][] 
		            { 
		 {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
		  "4",	 "setCurrencyCode",											"5",	"setManualTicketValue",														"6",	"setIataNumber",														"7",	"setOriginalSalesLocation",
		  "8",	 "setOriginalTicketCity",									"9",	"setOriginalTicketAgent",													"10",	"setOriginalTicketNumber",												"11",	"setOriginalTicketDate",
		  "12",	 "setOriginalFormOfPayment",								"13",	"setAdditionalCollectionAmount",											"14",	"setExchangedCurrencyAmount",											"15",	"setTotalExchangedAmount",
		  "16",	 "setCommissionRate",										"17",	"setAdditionalCollectionDataFlag",											"18",	"setRefundDataFlag",													"19",	"setFirstTimeIssueForFormOfPaymentFlag", 
		  "20",	 "setAutoReissueForFormOfPaymentFlag",						"21",	"setUsedYTicketRedemptionFlag",												"22",	"setVoluntaryFlag"
		 }};
		 record = new Record("TicketNumberData1", fields);
		 map.put("D5E001", record);

		 // Has four pairs, with setOrdinalNumber at 1 in place of passenger numbers, the same
		 // shape as HSTSGN.
		 fields = new String[][] 
		             { 
		  {"0",	 "setRecordName",											"1",	"setOrdinalNumber",															"2",	"setCreditText",														"3",	"setReceivedFromInfo"
		  }};
		  record = new Record("HistoryPnrCreation", fields);
		  map.put("HSTCRE", record);

		 // Index 3 uses setTicketMessage, not setSegmentNumber, so the common prefix stops at
		 // index 2 here. This table has five pairs.
		 fields = new String[][] 
		             { 
		  {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setTicketMessage", 
		   "4",	 "setPassengerName"
		  }};
		 record = new Record("TicketPassengerInfo", fields);
		  
		 map.put("TIPNI", record);
		 
		 // Has five pairs: the common prefix of indices 0 to 3, then setFreeformText at 4. The FCC
		 // table has exactly the same setters at the same indices.
		 fields = new String[][] 
		             { 
		  {"0",    "setRecordName",											"1",    "setLastNameNumber",														"2",    "setFirstNameNumber",													"3",    "setSegmentNumber",
   		   "4",	 "setFreeformText"
   		  }};
		 	
			record = new Record("TicketingTimeLimit", fields);
			map.put("LMT", record);
			
		  // Index 2 uses setPhoneRecordNumber, not setFirstNameNumber, so only index 1 of the
		  // common prefix holds here. This table has 13 contiguous pairs for indices 0 to 12.
		  fields = new String[][] 
		             { 
		   {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setPhoneRecordNumber",													"3",	"setSegmentNumber",
		    "4",	 "setPhoneFieldNumber",										"5",	"setCityCode",																"6",	"setMarkedForDeletionFlag",												"7",	"setCountryCode", 
		    "8",	 "setAreaCode",												"9",	"setNumber",																"10",	"setType",																"11",	"setExtension",
		    "12",	 "setFreeformText" 
		   }};
		   record = new Record("Phone", fields);
		   map.put("PHN", record);
	       
		  // Indices 4 and 5 use the same standby flag setters as the NME table. From index 6 on,
		  // this table carries group setters where NME carries name setters.
		  fields = new String[][] 
		             { 
		   {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
		    "4",	 "setRevenueStandbyFlag",									"5",	"setNonRevenueStandbyFlag",													"6",	"setGroupId",															"7",	"setNumberInGroup",
		    "8",	 "setGroupName"
		    }};
		  
			record = new Record("PassengerSpecial", fields);
			map.put("NMESPL", record);
			
		   // Has no segment number. Index 3 uses setTicketType1, and a second ticket type setter
		   // sits at 9, for 12 pairs in all.
		   fields = new String[][] 
	                       { 
	         {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setTicketType1",
		      "4",	 "setTicketNumber",											"5",	"setDigitCheck",															"6",	"setConnectionTicketNumber",											"7",	"setTypeDescription",
		      "8",	 "setIssueDate",											"9",	"setTicketType2",															"10",	"setTicketStatus",														"11",	"setTicketName"
		    }};
		   record = new Record("TicketInformation", fields);
		   map.put("TITDI", record);

		   
		   // Has 50 contiguous pairs for indices 0 to 49. The first 19 match the BASDL table, and
		   // the flag setters from 20 onward are fewer than in BASDL and appear in a different
		   // order.
		   fields = new String[][] 
		               { 
		    {"0",	 "setRecordName",											"1",	"setSegmentNumber",															"2",	"setLegNumber",															"3",	"setLastNameNumber",
			 "4",	 "setFirstNameNumber",										"5",	"setSegmentType",															"6",	"setCurrentActionCode",													"7",	"setDepartureDate",
			 "8",	 "setNumberInParty",										"9",	"setAirlineCode",															"10",	"setPreviousActionCode",												"11",	"setDepartureDateAdjustment",
			 "12",	 "setDeparturePoint",										"13",	"setArrivalPoint",															"14",	"setDepartureTime",														"15",	"setInFlightDateAdjustment",
			 "16",	 "setArrivalTime",											"17",	"setClassOfService",														"18",	"setFlightNumber",														"19",	"setOaAgentSine",
			 "20",	 "setCodeshareParticipantFlag",								"21",	"setDepartureDayOfTheWeekNumber",											"22",	"setNewFlag",															"23",	"setActiveFlag",
			 "24",	 "setOaConfirmationFlag",									"25",	"setReduceNumberInPartyFlag",												"26",	"setChangeStatusFlag",													"27",	"setCancelFlag",
			 "28",	 "setFirstIndexableFlag",									"29",	"setContinuingItineraryFlag",												"30",	"setOaPniFlag",															"31",	"setOaInboundConnectionFlag",
			 "32",	 "setOaOutboundConnectionFlag",								"33",	"setOaInboundOutboundChangeFlag",											"34",	"setErrorWithDateConversionFlag",										"35",	"setSoldFromOaDirectAccessDisplayFlag",
			 "36",	 "setThirdAirlineRequest",									"37",	"setWorldspanPartnerPriorityWaitlist",										"38",	"setOnRequestDueToNoAvailability",										"39",	"setOaSharedFlag",
			 "40",	 "setNegativeDepartureDateAdjustmentFlag",					"41",	"setNoSmokingFlag",															"42",	"setPartialSmokingFlag",												"43",	"setInflightDateAdjustmentNegativeFlag",
			 "44",	 "setElectronicTicketEligibleFlag",							"45",	"setIprsBit1",																"46",	"setIprsBit2",															"47",	"setIprsBit3",
			 "48",	 "setIprsBit4",												"49",	"setSegmentDepartureYear"
			 }};
			 record = new Record("SegmentOa", fields);
			 map.put("BASOA", record);
			 
			 // Has six pairs: the common prefix, then setTicketingTypeCode at 4 and
			 // setFreeformText at 5. The TKI table below has the same shape with
			 // setFarefaxGeneratedFlag at 4.
			 fields = new String[][] 
			              { 
			   {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
				"4",	 "setTicketingTypeCode",									"5",	"setFreeformText"
				}};
				record = new Record("TicketingField", fields);
				map.put("TKT", record);
				
				// Has no segment number. Index 3 uses setDeparturePoint, and the table has 11
				// pairs ending with setCouponNumber at 10.
				fields = new String[][] 
				            { 
				 {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setDeparturePoint",
				  "4",	 "setArrivalPoint",											"5",	"setTravelDate",															"6",	"setCouponStatus",														"7",	"setTicketNumber",
				  "8",	 "setCheckDigit",											"9",	"setConnectionTicketNumber",												"10",	"setCouponNumber"
				  }};
				 record = new Record("TicketCouponInfo", fields);
				 map.put("TICOU", record);
				 
				 // Six pairs, laid out in the same shape as the TKT table.
				 fields = new String[][] 
				             { 
				  {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
					"4",	 "setFarefaxGeneratedFlag",									"5",	"setFreeformText"
					}};
				 record = new Record("TicketingInstruction", fields);
				 map.put("TKI", record);
				 
				 // The segment appears under two setters here: setItinerarySegmentNumber at index
				 // 3 and setSegmentNumber at 19. Indices 4 and 5 match the DTITER table. This
				 // table has 24 contiguous pairs.
				 fields = new String[][] 
				             { 
				  {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setItinerarySegmentNumber",
					"4",	 "setPassengerTypeCode",									"5",	"setBookNumber",															"6",	"setSurchargeIdentifier",												"7",	"setSurchargeAmount",
					"8",	 "setDeparturePoint",										"9",	"setVoidFlag",																"10",	"setOpenFlag",															"11",	"setFlightNumber",
					"12",	 "setStopFlag",												"13",	"setCarrier",																"14",	"setClassOfService",													"15",	"setFarebasisFareclassCode",
					"16",	 "setSegmentAmount",										"17",	"setNotValidBeforeDate",													"18",	"setNotValidAfterDate",													"19",	"setSegmentNumber",
					"20",	 "setDepartureDate",										"21",	"setDepartureTime",															"22",	"setSegmentStatus",														"23",	"setExpandedPassengerTypeCode"
					}};
				 record = new Record("DtiSegmentInfo", fields);
				 map.put("DTISEG", record);
				 
				 // Five pairs, with the same setters at the same indices as the LMT table.
				 fields = new String[][] 
				             { 
				  {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
					"4",	 "setFreeformText"
					}};
				 record = new Record("FareCalc", fields);
				 map.put("FCC", record);
				 
				 // Has 41 contiguous pairs for indices 0 to 40. setOaOrdinalNumber at 9 pushes
				 // setPreviousStatus to 10, while the BASSEO table keeps setPreviousStatus at 9.
				 // So the two seat tables cannot share one row even though many setter names
				 // match.
				 fields = new String[][] 
				             { 
				  {"0",	 "setRecordName",											"1",	"setSegmentNumber",															"2",	"setLegNumber",															"3",	"setLastNameNumber",
					"4",	 "setFirstNameNumber",										"5",	"setSegmentType",															"6",	"setCurrentStatus",														"7",	"setDepartureDate",
					"8",	 "setNumberInParty",										"9",	"setOaOrdinalNumber",														"10",	"setPreviousStatus",													"11",	"setCompartmentNumber",
					"12",	 "setDeparturePoint",										"13",	"setArrivalPoint",															"14",	"setFlightNumber",														"15",	"setPassengerName", 
					"16",	 "setCurrentSeatAssignment",								"17",	"setPassengerTicketingStatus",												"18",	"setDescription",														"19",	"setSeatDeparturePoint",
					"20",	 "setNewSegmentFlag",										"21",	"setActiveSegmentFlag",														"22",	"setCompositeFlag",														"23",	"setPartialSmokingFlag",
					"24",	 "setChangeStatusFlag",										"25",	"setDeleteNameFlag",														"26",	"setPassengerRequestedFlag",											"27",	"setUnclaimedFlag",
					"28",	 "setDeplanedShortFlag",									"29",	"setStandByFlag",															"30",	"setReaccomodationFlag",												"31",	"setSaleOfDxaSpaceFlag",	
					"32",	 "setUnaccomodatedOrChangedFlag",							"33",	"setInternalFlagForCassReaccomodation",										"34",	"setHistoryOnlyFlag",													"35",	"setPreviouslyCanceledFlag",
					"36",	 "setDeltaIssueBoardingPassOnlyFlag",						"37",	"setOaSeatEndTransactionFlag",												"38",	"setItineraryCanceledFlag",												"39",	"setDeletedDueToNameChangeFlag",
					"40",	 "setDepartureYear"
					}};
				 record = new Record("SeatDl", fields);
				 map.put("BASSED", record);
				  
				 // Index 2 uses setGivenNameNumber, not setFirstNameNumber. A single table keyed
				 // on the common prefix would not fit this one. It has nine pairs.
				 fields = new String[][] 
		                        { 
		          {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setGivenNameNumber",													"3",	"setSegmentNumber", 
				   "4",	 "setRemarkNumber",											"5",	"setRemarkType",															"6",	"setMarkedForDeletionFlag",												"7",	"setUrgentRofMessageFlag",
				   "8",	 "setFreeformText"
				 }};
		          record = new Record("Remark", fields);
		          map.put("RMK", record);
		         
		          
		          
		          // Has 15 contiguous pairs for indices 0 to 14. The last two are all-passengers
		          // and all-segments flags.
		          fields = new String[][] 
		                         { 
		           {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
					"4",	 "setSsrNumber",											"5",	"setRequestCode",															"6",	"setAirlineCode",														"7",	"setOaSpecialServiceRequestFlag",
					"8",	 "setStatusCode",											"9",	"setNumberOfSsrsRequestedFor",												"10",	"setFlightNumber",														"11",	"setFlightDate", 
					"12",	 "setRemarks",												"13",	"setAllPassengersFlag",														"14",	"setAllSegmentsFlag" 
					}};
				 record = new Record("SpecialServiceRequest", fields);
				 map.put("SSR", record);
				 
				
				 // Six pairs: the common prefix, then setFreeformText at 4 and setFareRemarks at
				 // 5.
				 fields = new String[][] 
						{
						  {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
						   "4",	 "setFreeformText", 										"5", 	"setFareRemarks"
						 }};
				 record = new Record("StoredFareData", fields);
				 map.put("FQC", record);
				 
				   // Has 12 pairs. Name parts sit at 6 to 9, after the standby flags at 4 and 5,
				   // and setCustomerId is the last pair at 11.
				   fields = new String[][] 
		                        { 
		           {"0",	 "setRecordName",											"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
					"4",	 "setRevenueStandbyFlag",									"5",	"setNonRevenueStandbyFlag",													"6",	"setLastName",															"7",	"setFirstName",
					"8",	 "setTitle",												"9",	"setSuffix",															    "10",	"setRemarks"				,                         						"11",	"setCustomerId" 
					}};
				 record = new Record("Passenger", fields);
				 map.put("NME", record);
				 
				  
				 // Has 17 contiguous pairs for indices 0 to 16. Payment flags occupy 5 to 9, and
				 // the card setters sit at 12 to 15.
				 fields = new String[][]
				 {
						 {	"0" , "setRecordName" ,									"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
							 "4",	 "setRemarkNumber", 									"5",	"setPaymentDueFlag",														"6",	"setRefundFlag",														"7",	"setAdditionalCollectionFlag",
							 "8" ,	 "setNonRefundableFlag", 								"9",	"setPrepaidTicketAdviceFlag",												"10",	"setFormOfPayment",														"11",	"setFreeformText",
							 "12",	 "setCreditCardNumber", 								"13",	"setCreditCardExpiration",													"14",	"setAmericanExpressPaymentFlag",										"15",	"setCreditCardApprovalCode",
							 "16",	 "setCardHolderNameOrOther"
						 }
				 
				 };
				 
				 
				 record = new Record("FormOfPayment", fields);
				 map.put("FOP", record);
				 
				 // Segment-level only, with no passenger numbers. setSegmentNumber is at 1 and
				 // setLegNumber at 2, and the table has 27 contiguous pairs for indices 0 to 26.
				 fields = new String[][]
				 {
						 {	"0",  "setRecordName",										"1",	"setSegmentNumber",														"2",	"setLegNumber",															"3",	"setInventoryEquipment",
							 "4",	 "setCassEquipment", 									"5",	"setMealServiceCode",													"6",	"setDeparturePoint",													"7",	"setArrivalPoint",
							 "8",	 "setDepartureTime",									"9",	"setArrivalTime",														"10",	"setElapsedTime",														"11",	"setFlightMileage",
							 "12",   "setDeltaFlightType",									"13",	"setOfficialAirlineGuideEquipmentCode",									"14",	"setNoCommsLinkFlag",													"15",	"setAccumulatedTime",
							 "16",	 "setFlightDepartureDate",								"17",	"setDepartureDayOfWeekNumber",											"18",	"setOperatingCarrierCode",												"19",	"setFlightAdvisoryText",
							 "20",	 "setConnectionCarrierType",							"21",	"setFirstLegDepartureDate",												"22",	"setFirstLegDepartureTime",												"23",	"setLegArrivalDate",
							 "24",	 "setFlightLegDepartureYear",							"25",	"setFirstLegDepartureYear",												"26",	"setFirstLegDepartureCity"
					}
				 };



				 record = new Record("SegmentAdditionalInfo", fields);
				 map.put("DAI", record);
				 
				 // Has 45 contiguous pairs for indices 0 to 44. Four pairs of first and last
				 // control-number range setters occupy 15 to 26, and the flag setters follow from
				 // 27 to 43.
				 fields = new String[][]
				 {
						 {	"0",  "setRecordName",										"1",	"setLastNameNumber",													"2",	"setFirstNameNumber",												"3",	"setSegmentNumber",
							 "4",	 "setTicketMessage",									"5",	"setTicketType",														"6",	"setTicketIssueDate",												"7",	"setTicketNumber",																				
							 "8",	 "setDigitCheck",										"9",	"setConnTicketNumber",													"10",	"setInvoiceNumber",													"11",	"setDateOfInvoice",
							 "12",	 "setCityCodeForAccountingPrinter",						"13",	"setDateOfBoardingPassIssue",											"14",	"setCityCodeForTicketPrinter",										"15",	"setFirstScnTicketRangeA",
							 "16",	 "setLastScnTicketRangeA",								"17",	"setFirstScnTicketRangeB",												"18",	"setLastScnTicketRangeB",											"19",	"setFirstScnBoardRangeA",
							 "20",	 "setLastScnBoardRangeA",								"21",	"setFirstScnBoardRangeB",												"22",	"setLastScnBoardRangeB",											"23",	"setFirstScnAcctDocRangeA",
							 "24",	 "setLastScnAcctDocRangeA",								"25",	"setFirstScnAcctDocRangeB",												"26",	"setLastScnAcctDocRangeB",											"27",	"setBoardingPassControlNumberFlag",
							 "28",	 "setManualBoardingPassControlNumberFlag",				"29",	"setTicketControlNumberFlag",											"30",	"setManualTicketControlNumberFlag",									"31",	"setAccountControlNumberFlag",
							 "32",	 "setManualAccountControlNumberFlag",					"33",	"setControlNumberExhaustedFlag",										"34",	"setExchangedTicketFlag",											"35",	"setTicketNumberFlag",
							 "36",	 "setInvoiceNumberFlag",								"37",	"setElectronicTicketNumberFlag",										"38",	"setAutoReissueFlag",												"39",	"setManualTicketFlag",
							 "40",	 "setManualReissueFlag",								"41",	"setControlNumberExhausedFlag2",										"42",	"setNoBoardingPassFlag",											"43",	"setDeleteItemFlag",
							 "44",	 "setPassengerName"																			
						 }
				 };
				 record = new Record("TicketData", fields);
				 map.put("D5CB", record);
				 
				 // Seven pairs: the common prefix, then three exchange setters at indices 4 to 6.
				 fields = new String[][]
				 {
						 {	"0",  "setRecordName",										"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
							 "4",	 "setExchangeDocumentNumber",							"5",	"setExchangeCouponNumber",												"6",	"setExchangeTicketAmount"		
						 }
				 };
				 record = new Record("TicketNumberData2", fields);
				 map.put("D5E002", record);
				 
				 // Has eight pairs. Indices 4 and 5 use the same setters as the DTISEG table, but
				 // index 3 here is setSegmentNumber rather than setItinerarySegmentNumber.
				 fields = new String[][]
				 {
						 {	"0",  "setRecordName",										"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
							 "4",	 "setPassengerTypeCode",								"5",	"setBookNumber",														"6",	"setTerminatingCity",													"7",	"setStopIndicator"		
						 }
				 };
				 record = new Record("DtiTerminatingCity", fields);
				 map.put("DTITER", record);
				 
				 // Has 11 pairs. The name setters at 8 and 9 come after the account setters.
				 fields = new String[][]
				 {
						 {	"0",  "setRecordName",										"1",	"setLastNameNumber",														"2",	"setFirstNameNumber",													"3",	"setSegmentNumber",
							 "4",	 "setOsiNumber",										"5",	"setStatus",															"6",	"setAirlineCode",														"7",	"setAccountNumber",
							 "8",	 "setLastName",											"9",	"setFirstName",															"10",	"setAccountTypeCode"								
						 }
				 };
				 record = new Record("FrequentFlyer", fields);
				 map.put("FREQ", record);
				 
				 // Has five pairs, using setOrdinalNumber at 1 like the other history tables, with
				 // setActionCode at 2.
				 fields = new String[][]
				 {
						 {	"0",  "setRecordName",										"1",	"setOrdinalNumber",														"2",	"setActionCode",														"3",	"setFreeformText",
							 "4",	 "setHavData"	
						 }
				 };
				 record = new Record("HistoryActionItem", fields);
				 map.put("HSTITM", record);
				 
				 // Five pairs: the common prefix plus setTicketStatus at 4.
				 fields = new String[][]
				 {
						 {	"0",  "setRecordName",		  								"1",	"setLastNameNumber",	    													"2",	"setFirstNameNumber",		    										"3",	"setSegmentNumber",
						 	 "4",	 "setTicketStatus"																			
						 }
				 };
				 record = new Record("ElectronicTicketingData", fields);
				 map.put("ETKELG", record);
				 
				 // Has no passenger-name numbers. Group and fare solution numbers take indices 1
				 // and 2, setSegmentNumber stays at 3, and the table has nine pairs.
				 fields = new String[][]
				 {
						 {	"0",  "setRecordName",		  								"1",	"setGroupNumber",				    										"2",	"setFareSolutionNumber",	    										"3",	"setSegmentNumber",
						 	 "4",	 "setPriceableUnitNumber",								"5",	"setAdvisoryNumber",				    									"6",	"setLengthOfText",	    											"7",	"setText",
						 	 "8",	 "setPtcNumber"																				  	
						 }
				 };
				 record = new Record("FareSolutionAdvisory", fields);
				 map.put("ADVRSP", record);
				 
				 // Fee setters take indices 1 to 4, so the passenger numbers move to 5 and 6, and
				 // there is no segment number. This table has nine pairs.
				 fields = new String[][]
				 {
						 {	"0",  "setRecordName",		  								"1",	"setFeeAmount",									    					"2",	"setFeeCurrency",	    											"3",	"setFeeType",
						 	 "4",	 "setChargeApprovalCode",								"5",	"setLastNameNumber",									    			"6",	"setFirstNameNumber",	    										"7",	"setTicketNumber",
						 	 "8",	 "setSkymilesNumber"																				  	
						 }
				 };
				 record = new Record("AwardTicketFeesInfo", fields);
				 map.put("SMAT03", record);
				 
				 
        // Returns this call's own map. Changes the caller makes to it affect no other call.
        return (map);
      }
}
