/*
 * Serializable value holder for one tax dependent: birth year, free-text relationship and whether
 * the dependent counts for the child tax credit. The no-argument constructor leaves zero, null and
 * false until the setters are called; the three-argument constructor fills all fields at once.
 */
package com.solnotor.compasscalculation.simulator.api;

import java.io.Serializable;

public class TaxDependent implements Serializable {
	private static final long serialVersionUID = 1L;
	private int yearOfBirth;
    private String relationship;
    private boolean qualifiesForChildTaxCredit;

    public TaxDependent() {
    }

    /**
     * Arguments map in order to birth year, relationship and credit flag.
     */
    public TaxDependent( int year, String rel, boolean qualifies ) {
        this.yearOfBirth = year;
        this.relationship = rel;
        this.qualifiesForChildTaxCredit = qualifies;
    }

    public boolean isQualifiesForChildTaxCredit() {
        return qualifiesForChildTaxCredit;
    }

    public String getRelationship() {
        return relationship;
    }

    public int getYearOfBirth() {
        return yearOfBirth;
    }

    public void setQualifiesForChildTaxCredit( boolean qualifies ) {
        this.qualifiesForChildTaxCredit = qualifies;
    }

    public void setRelationship( String rel ) {
        this.relationship = rel;
    }

    public void setYearOfBirth( int year ) {
        this.yearOfBirth = year;
    }
}
