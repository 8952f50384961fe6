package unnamed;

/** The server's answer holding the user's complement (prize delivery) details. */
public class ComplementData {
    private Details details;

    public final Details getDetails() {
        return this.details;
    }

    /** Name, phone, address and Alipay account for prizes; is_default is 1 for the default entry. */
    public static class Details {
        private String name;
        private String phone;
        private String address;
        private String ali_name;
        private String ali_num;
        private int is_default;

        public final String getName() {
            return this.name;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getAliName() {
            return this.ali_name;
        }

        public final String getAliNum() {
            return this.ali_num;
        }

        public final int getIsDefault() {
            return this.is_default;
        }
    }
}
