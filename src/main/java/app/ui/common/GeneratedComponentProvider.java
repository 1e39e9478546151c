package app.ui.common;

/**
 * Member injection of the activity; MainActivity has no injected fields.
 */
public interface GeneratedComponentProvider
{
    void release();
}
