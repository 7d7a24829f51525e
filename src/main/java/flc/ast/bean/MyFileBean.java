package flc.ast.bean;

/**
 * A file or folder path shown in a list, with the selection flag of edit mode.
 */
public class MyFileBean {

    private final String path;
    private boolean selected;

    public MyFileBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
