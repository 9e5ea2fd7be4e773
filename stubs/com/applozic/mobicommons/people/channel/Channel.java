// Stand-in for Applozic's Channel: only its group types (the code uses CONTACT_GROUP's value).
package com.applozic.mobicommons.people.channel;

public class Channel {
    public enum GroupType {
        CONTACT_GROUP((short) 9);

        private final Short value;

        GroupType(Short value) {
            this.value = value;
        }

        public Short getValue() {
            return value;
        }
    }
}
