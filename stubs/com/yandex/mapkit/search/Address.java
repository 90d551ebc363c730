// Stand-in for Yandex MapKit, which no registry here serves: written from the project's callers.
package com.yandex.mapkit.search;

import java.util.ArrayList;
import java.util.List;

/** A place's address, as its parts from country to house. */
public class Address {
    /** One part of an address, such as the locality or the house number. */
    public static class Component {
        /** What a part of an address is. */
        public enum Kind { COUNTRY, PROVINCE, LOCALITY, STREET, HOUSE }

        private final String name;
        private final List<Kind> kinds;

        public Component(String name, List<Kind> kinds) {
            this.name = name;
            this.kinds = new ArrayList<>(kinds);
        }

        public String getName() {
            return name;
        }

        public List<Kind> getKinds() {
            return kinds;
        }
    }

    private final List<Component> components;

    public Address(List<Component> components) {
        this.components = new ArrayList<>(components);
    }

    public List<Component> getComponents() {
        return components;
    }
}
