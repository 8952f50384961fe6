/*
 * Creates one object per autofill hint name by calling FileUtils.create for each name, in a fixed
 * order, when the class is first loaded. Only the password, email address and phone number results
 * are kept in public fields. The results for every other name are dropped. Reading any static
 * field, or INSTANCE, runs the whole static block once.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();

    /**
     * These three final fields are assigned inside the static block, each to the SetHolder
     * returned for its hint name.
     */
    public static final SetHolder PASSWORD;
    public static final SetHolder EMAIL_ADDRESS;
    public static final SetHolder PHONE_NUMBER;

    static {
        // The result for this name is not kept. The same holds for every call below except the
        // ones assigned to a field.
        FileUtils.create("username");
        PASSWORD = FileUtils.create("password");
        EMAIL_ADDRESS = FileUtils.create("emailAddress");
        FileUtils.create("newUsername");
        FileUtils.create("newPassword");
        FileUtils.create("postalAddress");
        FileUtils.create("postalCode");
        FileUtils.create("creditCardNumber");
        FileUtils.create("creditCardSecurityCode");
        FileUtils.create("creditCardExpirationDate");
        FileUtils.create("creditCardExpirationMonth");
        FileUtils.create("creditCardExpirationYear");
        FileUtils.create("creditCardExpirationDay");
        FileUtils.create("addressCountry");
        FileUtils.create("addressRegion");
        FileUtils.create("addressLocality");
        FileUtils.create("streetAddress");
        FileUtils.create("extendedAddress");
        FileUtils.create("extendedPostalCode");
        FileUtils.create("personName");
        FileUtils.create("personGivenName");
        FileUtils.create("personFamilyName");
        FileUtils.create("personMiddleName");
        FileUtils.create("personMiddleInitial");
        FileUtils.create("personNamePrefix");
        FileUtils.create("personNameSuffix");
        // PHONE_NUMBER is assigned here, in the middle of the list, so the calls before it have
        // already run when it gets its value.
        PHONE_NUMBER = FileUtils.create("phoneNumber");
        FileUtils.create("phoneNumberDevice");
        FileUtils.create("phoneCountryCode");
        FileUtils.create("phoneNational");
        FileUtils.create("gender");
        FileUtils.create("birthDateFull");
        FileUtils.create("birthDateDay");
        FileUtils.create("birthDateMonth");
        FileUtils.create("birthDateYear");
        FileUtils.create("smsOTPCode");
    }
}
