package models;

/**
 * One earlier result of a place: the date and the first and second round numbers.
 */
public class ResultItem {

    public final String date;
    public final String fr;
    public final String sr;

    public ResultItem(String date, String fr, String sr) {
        this.date = date;
        this.fr = fr;
        this.sr = sr;
    }
}
