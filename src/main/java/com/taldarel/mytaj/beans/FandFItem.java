/*
 * Holds one reservation record as eight strings: FId, reservation number, hotel name, traveller
 * name, Rooms, arrival and departure dates and a cancel flag. Nothing is parsed, so Rooms and both
 * dates are exactly the text that was set, and any date comparison or numeric use of Rooms needs
 * conversion by the caller.
 */
package com.taldarel.mytaj.beans;

public class FandFItem {
  private String FId;
  private String ReservationNo;
  private String Hotel_name;
  private String TravellerName;
  private String Rooms;
  private String ArrivalDate;
  private String DepartureDate;
  /**
   * CancelFlag is text, not a boolean; testing it means comparing strings, and this class defines
   * no expected values.
   */
  private String CancelFlag;

  public String getFId() {
    return FId;
  }

  public void setFId(String FId) {
    this.FId = FId;
  }

  public String getReservationNo() {
    return ReservationNo;
  }

  public void setReservationNo(String reservationNo) {
    ReservationNo = reservationNo;
  }

  public String getHotel_name() {
    return Hotel_name;
  }

  public void setHotel_name(String hotel_name) {
    Hotel_name = hotel_name;
  }

  public String getTravellerName() {
    return TravellerName;
  }

  public void setTravellerName(String travellerName) {
    TravellerName = travellerName;
  }

  public String getRooms() {
    return Rooms;
  }

  public void setRooms(String rooms) {
    Rooms = rooms;
  }

  public String getArrivalDate() {
    return ArrivalDate;
  }

  public void setArrivalDate(String arrivalDate) {
    ArrivalDate = arrivalDate;
  }

  public String getDepartureDate() {
    return DepartureDate;
  }

  public void setDepartureDate(String departureDate) {
    DepartureDate = departureDate;
  }

  public String getCancelFlag() {
    return CancelFlag;
  }

  public void setCancelFlag(String cancelFlag) {
    CancelFlag = cancelFlag;
  }
}
