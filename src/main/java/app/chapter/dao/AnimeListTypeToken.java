package app.chapter.dao;

import app.model.ItemAnime;

import b9.a_2;

import java.util.ArrayList;

/**
 * Its generic superclass records ArrayList<ItemAnime>, which reflection can read at run time for
 * parsing.
 */
public final class AnimeListTypeToken extends a_2<ArrayList<ItemAnime>> {}
