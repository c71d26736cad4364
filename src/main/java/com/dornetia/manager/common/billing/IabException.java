/*
 * Checked exception that carries an IabResult. Its four constructors all end in the (IabResult,
 * Exception) form, which uses the result's message as the exception message and stores the result
 * for getResult.
 */
package com.dornetia.manager.common.billing;

public class IabException extends Exception{

    IabResult mresult;

    public IabException(IabResult result){
        // The cast picks the two-argument IabResult constructor, leaving the cause null.
        this(result,(Exception)null);
    }

    public IabException(int response,String message){
        // Builds the IabResult from the response code and message, then delegates.
        this(new IabResult(response,message));
    }

    public IabException(IabResult result,Exception cause){
        super(result.getMessage(),cause);
        mresult = result;
    }

    public IabException(int response,String message,Exception cause){
        this(new IabResult(response,message),cause);
    }

    public IabResult getResult(){
        return mresult;
    }

}
