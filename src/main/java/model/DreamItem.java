package model;

/**
 * One dream entry: its title, the Bengali line, the direct numbers (may hold line breaks), and
 * house and ending (either may be empty).
 */
public class DreamItem {

    public final String title;
    public final String bengali;
    public final String direct;
    public final String house;
    public final String ending;

    public DreamItem(String title, String bengali, String direct, String house, String ending) {
        this.title = title;
        this.bengali = bengali;
        this.direct = direct;
        this.house = house;
        this.ending = ending;
    }
}
