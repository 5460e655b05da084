package app.model;

import kotlinx.datetime.LocalDateTime;

/** The alarm device's status as its card shows it: active or not, its mode, battery level and last update. */
public final class DeviceStatus {
    public final Boolean active;
    public final Integer mode;
    public final Integer level;
    public final LocalDateTime updatedAt;

    public DeviceStatus(Boolean active, Integer mode, Integer level, LocalDateTime updatedAt) {
        this.active = active;
        this.mode = mode;
        this.level = level;
        this.updatedAt = updatedAt;
    }
}
