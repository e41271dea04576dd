/*
 * Abstract base with four long stamp fields, each defaulting to zero.
 */
package com.billing.found;

public abstract  class TimedRecord {


    public long firstStamp;
    public long secondStamp;
    public long thirdStamp;
    public long fourthStamp;

 

}
