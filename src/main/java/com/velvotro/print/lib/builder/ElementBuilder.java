/*
 * Collects PrintElement cells in order for one line. Each newElement form appends an element.
 * gravity, elementType, weight and offset then change only the most recently added element, while
 * allGravity and allOffset change every element added so far. build hands back the builder's own
 * list, so later calls keep changing what it returned.
 */
package com.velvotro.print.lib.builder;

import com.velvotro.print.core.PrintElement;

import java.util.ArrayList;
import java.util.List;

/**
 * builder
 */

public class ElementBuilder {

    List<PrintElement> mElements = new ArrayList<>();

    private ElementBuilder() {

    }

    public static ElementBuilder newInstance(){
        return new ElementBuilder();
    }

    /**
     * Starts from a bare PrintElement, whereas the (String, int) form below starts from the
     * LineBuilder.Util.newDefaultElement defaults.
     */
    public ElementBuilder newElement(int elementType, String value) {
        PrintElement element = new PrintElement();
        element.setElementType(elementType);
        element.setValue(value);
        mElements.add(element);
        return this;
    }

    public ElementBuilder newElement(String value) {
        mElements.add(LineBuilder.Util.newDefaultElement(value));
        return this;
    }

    public ElementBuilder newElement(String value, int elementType) {
        PrintElement element = LineBuilder.Util.newDefaultElement(value);
        element.setElementType(elementType);
        mElements.add(element);
        return this;
    }

    public ElementBuilder newElement(String... values) {
        for (int i = 0; i < values.length; i++) {
            newElement(values[i]);
        }
        return this;
    }

    public ElementBuilder newElement(int elementType, String... values) {
        for (int i = 0; i < values.length; i++) {
            newElement(values[i], elementType);
        }
        return this;
    }

    /**
     * Needs at least one element first: on an empty list getLastElement asks for index -1 and
     * ArrayList throws IndexOutOfBoundsException.
     */
    public ElementBuilder gravity(int gravity) {
        getLastElement().setGravity(gravity);
        return this;
    }

    public ElementBuilder elementType(int elementType) {
        getLastElement().setElementType(elementType);
        return this;
    }

    public ElementBuilder weight(float weight) {
        getLastElement().setWeight(weight);
        return this;
    }

    public ElementBuilder allGravity(int gravity) {
        for (PrintElement mElement : mElements) {
            mElement.setGravity(gravity);
        }
        return this;
    }

    public ElementBuilder offset(int direction, int offset) {

        PrintElement element = getLastElement();

        element.setOffsetDirection(direction);
        element.setLocationOffset(offset);

        return this;
    }

    /**
     * Elements added after this call are not changed by it.
     */
    public ElementBuilder allOffset(int direction, int offset) {

        for (PrintElement mElement : mElements) {
            mElement.setOffsetDirection(direction);
            mElement.setLocationOffset(offset);
        }

        return this;
    }

    public List<PrintElement> build() {
        return mElements;
    }


    private PrintElement getLastElement(){
        return mElements.get(mElements.size() - 1);
    }
}
