/*
 * Parses one product's JSON into string fields and keeps the raw text for toString. The item type
 * comes from the caller, not from the JSON.
 */
package com.dornetia.manager.common.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails{

    String itemType;
    String productId;
    String type;
    String price;
    String title;
    String description;
    String json;


    public SkuDetails(String jsonSkuDetails) throws JSONException{
        // Defaults the item type to "inapp".
        this("inapp",jsonSkuDetails);
    }

    public SkuDetails(String itemType,String jsonSkuDetails) throws JSONException{
        this.itemType = itemType;
        json = jsonSkuDetails;
        // Malformed JSON makes the JSONObject constructor throw JSONException. A missing key makes
        // optString return an empty string instead of throwing.
        JSONObject o = new JSONObject(json);
        productId = o.optString("productId");
        type = o.optString("type");
        price = o.optString("price");
        title = o.optString("title");
        description = o.optString("description");
    }

    public String getProductId(){return productId;}
    public String getType(){return type;}
    public String getPrice(){return price;}
    public String getTitle(){return title;}
    public String getDescription(){return description;}

    @Override
    public String toString(){
        // Prints the raw JSON as received, not the parsed fields.
        return  "SkuDetails:" + json;
    }

}
