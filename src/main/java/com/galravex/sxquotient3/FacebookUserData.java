/*
 * Serializable holder for a user's profile, so it can be passed between screens as an intent
 * extra; every field starts as an empty string rather than null.
 */
package com.galravex.sxquotient3;

import java.io.Serializable;

public class FacebookUserData implements Serializable {

	private static final long serialVersionUID = -8207676031419426736L;
	public String age="";
	public String email="";
    public String first_name="";
    public String gender="";
    public String id="";
    public String img_value="";
    public String last_name="";
    public String name="";
    public String nickName="";
    public String phone_number="";
    
    /**
     * Copies each field reference from data. Strings are immutable, so later reassignments on data
     * do not affect this object.
     */
    public void copyFBData(FacebookUserData data){
    	age = data.age;
    	email = data.email;
    	first_name = data.first_name;
    	gender = data.gender;
    	id = data.id;
    	img_value = data.img_value;
    	last_name = data.last_name;
    	name = data.name;
    	nickName = data.nickName;
    	phone_number = data.phone_number;
    }
    
}
