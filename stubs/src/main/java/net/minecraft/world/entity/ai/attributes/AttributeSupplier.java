// Stand-in for Minecraft's AttributeSupplier: the attributes (with base values) an entity type has.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
    /**
     * Only a base value is kept for each attribute; Minecraft's supplier holds attribute
     * instances, so this stub keeps no modifiers.
     */
    private final Map<Attribute, Double> values;

    private AttributeSupplier(Map<Attribute, Double> values) {
        this.values = Map.copyOf(values);
    }

    public static AttributeSupplier.Builder m_22244_() {
        return new AttributeSupplier.Builder();
    }

    public boolean m_22250_(Attribute attribute) {
        return values.containsKey(attribute);
    }

    public double m_22245_(Attribute attribute) {
        Double value = values.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return value;
    }

    public static class Builder {
        private final Map<Attribute, Double> values = new HashMap<>();

        public AttributeSupplier.Builder m_22266_(Attribute attribute) {
            return m_22268_(attribute, attribute.m_22082_());
        }

        public AttributeSupplier.Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(values);
        }
    }
}
