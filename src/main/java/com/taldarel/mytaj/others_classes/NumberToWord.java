/*
 * Converts an amount string into English words for rupees and paise. NumberToWord cleans and
 * splits the string; convert breaks each whole number into crore, lakh, thousand and hundred
 * groups and hands the parts under a hundred to belowHundred.
 */
package com.taldarel.mytaj.others_classes;

/**
 * Writes an amount in words in the Indian numbering system (thousand, lakh, crore), e.g.
 * "125000.50" gives "One Lakh Twenty Five Thousand Rupees and Fifty Paise".
 */
public class NumberToWord {

    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
            "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};

    public static String NumberToWord(String amount) {
        // Only digits and dots survive, so "1,25,000" reads as 125000 and a minus sign is dropped.
        String clean = amount == null ? "" : amount.replaceAll("[^0-9.]", "");
        if (clean.isEmpty() || clean.equals(".")) {
            return "Zero Rupees";
        }
        // The -1 limit keeps the empty part in "12.", so paise stay 0; text after a second dot is
        // ignored.
        String[] parts = clean.split("\\.", -1);
        long rupees = parts[0].isEmpty() ? 0 : Long.parseLong(parts[0]);
        long paise = 0;
        if (parts.length > 1 && !parts[1].isEmpty()) {
            // Takes two decimals after padding with a zero: ".5" gives 50, ".05" gives 5, ".999"
            // gives 99.
            String p = (parts[1] + "0").substring(0, 2);
            paise = Long.parseLong(p);
        }
        StringBuilder words = new StringBuilder(rupees == 0 ? "Zero" : convert(rupees)).append(" Rupees");
        if (paise > 0) {
            words.append(" and ").append(convert(paise)).append(" Paise");
        }
        return words.toString();
    }

    private static String convert(long n) {
        StringBuilder sb = new StringBuilder();
        // Crore counts of 100 or more recurse, e.g. 1000000000 gives "One Hundred Crore"; below
        // ten million the lakh and thousand counts stay under 100, as belowHundred needs.
        if (n >= 10000000) {
            sb.append(convert(n / 10000000)).append(" Crore ");
            n %= 10000000;
        }
        if (n >= 100000) {
            sb.append(belowHundred((int) (n / 100000))).append(" Lakh ");
            n %= 100000;
        }
        if (n >= 1000) {
            sb.append(belowHundred((int) (n / 1000))).append(" Thousand ");
            n %= 1000;
        }
        if (n >= 100) {
            sb.append(UNITS[(int) (n / 100)]).append(" Hundred ");
            n %= 100;
        }
        if (n > 0) {
            sb.append(belowHundred((int) n));
        }
        return sb.toString().trim().replaceAll(" +", " ");
    }

    private static String belowHundred(int n) {
        if (n < 20) {
            return UNITS[n];
        }
        return (TENS[n / 10] + " " + UNITS[n % 10]).trim();
    }
}
