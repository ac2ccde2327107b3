/*
 * Type token that lets Gson build an ArrayList of ItemAnime.
 */
package app.chapter.dao;

import app.model.ItemAnime;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AnimeListTypeToken extends TypeToken<ArrayList<ItemAnime>> {}
