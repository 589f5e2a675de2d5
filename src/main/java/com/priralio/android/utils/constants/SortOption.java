package com.priralio.android.utils.constants;

/**
 * Orders of a vehicle list: the field the web service sorts by and the direction. The sort
 * prompts list VEHICLE_OPTIONS or MY_VEHICLE_OPTIONS.
 */
public enum SortOption {
    YEAR_NEWEST("Year", true, "Year (newest first)"),
    YEAR_OLDEST("Year", false, "Year (oldest first)"),
    MAKE("Make", false, "Make"),
    BRANCH("Branch", false, "Branch");

    public static final SortOption[] VEHICLE_OPTIONS = {YEAR_NEWEST, YEAR_OLDEST, MAKE, BRANCH};
    public static final SortOption[] MY_VEHICLE_OPTIONS = {YEAR_NEWEST, YEAR_OLDEST, MAKE};

    public final String field;
    public final boolean isDescending;
    public final String displayedName;

    SortOption(String field, boolean isDescending, String displayedName) {
        this.field = field;
        this.isDescending = isDescending;
        this.displayedName = displayedName;
    }

    /** The query parameters that ask for this order, e.g. "&sort=Year&sortdirection=1". */
    public String toWsParamString() {
        return String.format("&sort=%s&sortdirection=%s", field, isDescending ? "1" : "0");
    }

    /** The option of that field and direction; null when none matches. */
    public static SortOption find(String field, boolean isDescending) {
        for (SortOption option : values()) {
            if (option.field.equalsIgnoreCase(field) && option.isDescending == isDescending) {
                return option;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return displayedName;
    }
}
