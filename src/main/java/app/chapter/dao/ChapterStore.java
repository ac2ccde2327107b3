package app.chapter.dao;

/**
 * The Chapter table's DAO type, as AppDb hands it out; ChapterDao is its Room implementation.
 */
public interface ChapterStore {
}
