/*
 * A mutable city with id, name and letter, each with a setter. There is a no-argument constructor
 * and one taking name and letter.
 */
package com.nortavo.maidanfan.bean.city;

import java.io.Serializable;

/**
 * 城市
 */
public class City implements Serializable {

    private String id;
    private String name;
    private String letter;

    public City() {
    }

    /**
     * Leaves id null until setId is called.
     */
    public City(String name, String letter) {
        this.name = name;
        this.letter = letter;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
