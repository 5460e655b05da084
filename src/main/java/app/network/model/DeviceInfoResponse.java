/*
 * Holds one device status reply: last activation date, state, signal, battery level and a
 * latitude/longitude pair, each optional and nullable. Instances come from the mask constructor,
 * which DeviceInfoResponseSerializer.deserialize calls with one bit set for each element it read;
 * a cleared bit leaves that field null. Equality, hashing and the text form cover all six fields,
 * so two replies with the same values compare equal however they were obtained.
 */
package app.network.model;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeviceInfoResponse {
    /**
     * Shared entry point; its serializer() returns DeviceInfoResponseSerializer.INSTANCE.
     */
    public static final DeviceInfoResponseCompanion Companion = new DeviceInfoResponseCompanion();
    /**
     * Read from and written to the serial element named battery, not batteryState.
     */
    public final Integer batteryState;
    public final Float latitude;
    public final String lastActivateDate;
    public final Float longitude;
    public final String signal;
    public final String state;

    /**
     * Bits 0 to 5 of i map, in order, to lastActivateDate, state, signal, batteryState, latitude
     * and longitude. For example, i = 19 (bits 0, 1 and 4) keeps lastActivateDate, state and
     * latitude and nulls the other three, even if non-null arguments are passed for them.
     */
    public DeviceInfoResponse(int i, String lastActivateDate, String state, String signal, Integer batteryState, Float latitude, Float longitude) {
        // a clear bit in i means the element was absent
        if ((i & 1) == 0) {
            this.lastActivateDate = null;
        } else {
            this.lastActivateDate = lastActivateDate;
        }
        if ((i & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((i & 4) == 0) {
            this.signal = null;
        } else {
            this.signal = signal;
        }
        if ((i & 8) == 0) {
            this.batteryState = null;
        } else {
            this.batteryState = batteryState;
        }
        if ((i & 16) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((i & 32) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfoResponse)) {
            return false;
        }
        DeviceInfoResponse deviceInfoResponse = (DeviceInfoResponse) o;
        // Intrinsics.areEqual treats two nulls as equal, so replies missing the same elements
        // still match. Float fields compare with Float.equals rather than numeric ==.
        if (!Intrinsics.areEqual(this.lastActivateDate, deviceInfoResponse.lastActivateDate) || !Intrinsics.areEqual(this.state, deviceInfoResponse.state) || !Intrinsics.areEqual(this.signal, deviceInfoResponse.signal) || !Intrinsics.areEqual(this.batteryState, deviceInfoResponse.batteryState) || !Intrinsics.areEqual(this.latitude, deviceInfoResponse.latitude) || !Intrinsics.areEqual(this.longitude, deviceInfoResponse.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String lastActivateDate = this.lastActivateDate;
        // A 31-multiplier fold over the six fields in declaration order, with null counting as 0.
        // An all-null reply hashes to 0, and one with only longitude set hashes to
        // longitude.hashCode().
        int result = (lastActivateDate == null ? 0 : lastActivateDate.hashCode()) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String signal = this.signal;
        result = (result + (signal == null ? 0 : signal.hashCode())) * 31;
        Integer batteryState = this.batteryState;
        result = (result + (batteryState == null ? 0 : batteryState.hashCode())) * 31;
        Float latitude = this.latitude;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Float longitude = this.longitude;
        return result + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeviceInfoResponse(lastActivateDate=" + this.lastActivateDate + ", state=" + this.state + ", signal=" + this.signal + ", batteryState=" + this.batteryState + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
