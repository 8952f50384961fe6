package unnamed;

/** The checked input of the set-phone form: number, verification code and new password. */
public final class PhoneForm {
    public final String phone;
    public final String code;
    public final String password;

    public PhoneForm(String phone, String code, String password) {
        this.phone = phone;
        this.code = code;
        this.password = password;
    }
}
