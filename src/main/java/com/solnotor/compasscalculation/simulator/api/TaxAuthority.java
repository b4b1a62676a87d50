package com.solnotor.compasscalculation.simulator.api;

import java.io.Serializable;

public class TaxAuthority implements Serializable {
	private static final long serialVersionUID = 1L;
    
    public static final int HOUSEHOLD = 1;    
    public static final int PARTNERSHIP = 2;
    public static final int TRUST = 3;
    public static final int ESTATE  = 4;
    
    public static final int SINGLE = 0;
    public static final int MARRIED_JOINT = 1;
    public static final int MARRIED_SEPARATE = 2;
    public static final int HEAD_HOUSEHOLD = 3;
    public static final int  WIDOW = 4;
    
    /** Number of taxinfo booleans
     */
    public static final int TAX_INFO_BOOLEAN_COUNT=5;  

    /** Number of exemptions counted 
     */
    public static final int EXEMPTION_COUNT=0;
    /** Number of dependents counted
     */
    public static final int DEPENDENT_COUNT=1;
    /** Number of age and blindness exemptions
     */	
    public static final int AGE_BLINDNESS_COUNT=2;
    /** Total number of exemption counts
     */
    public static final int COUNTS_SIZE=3;	
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode( int c ) {
        code = c;
    }
}
