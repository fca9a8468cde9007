/*
 * Retrofit endpoints for reading and updating a profile: three GETs for full details, the same
 * details as a profile, and status, plus five PUTs that each replace one section. None of the
 * calls carries an id in its path or query. Every update returns Response<Unit>, so only the
 * status shows whether it was applied.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import com.galnolix.ihms.mobile.core.network.dto.EnergyDto;
import com.galnolix.ihms.mobile.core.network.dto.BravorioFullDetailsDto;
import com.galnolix.ihms.mobile.core.network.dto.BravorioProfileDto;
import com.galnolix.ihms.mobile.core.network.dto.BravorioProfileStatusDto;
import com.galnolix.ihms.mobile.core.network.dto.InfrastructureDto;
import com.galnolix.ihms.mobile.core.network.dto.UpdateBravorioCoordinatesDto;
import com.galnolix.ihms.mobile.core.network.dto.UpdateSpeciesDto;
import com.galnolix.ihms.mobile.core.network.dto.WaterSourceDto;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface BravorioProfileApi {
    /**
     * Sends new coordinates in the body; the reply has no decoded content.
     */
    @PUT("api/Bravorio/update-coordinates")
    Object updateCoordinates(@Body UpdateBravorioCoordinatesDto updateBravorioCoordinatesDto, Continuation<? super Response<Unit>> continuation);

    /**
     * Energy data is sent as an EnergyDto body.
     */
    @PUT("api/Bravorio/update-energy")
    Object updateEnergy(@Body EnergyDto energyDto, Continuation<? super Response<Unit>> continuation);

    /**
     * Decoded as BravorioFullDetailsDto; getProfile reads the same path with a different DTO.
     */
    @GET("api/Bravorio/full-details")
    Object getFullDetails(Continuation<? super Response<BravorioFullDetailsDto>> continuation);

    /**
     * Infrastructure details go up as a single DTO body.
     */
    @PUT("api/Bravorio/update-infrastructure")
    Object updateInfrastructure(@Body InfrastructureDto infrastructureDto, Continuation<? super Response<Unit>> continuation);

    /**
     * Same full-details path as getFullDetails, decoded as BravorioProfileDto; changing that path
     * changes both calls.
     */
    @GET("api/Bravorio/full-details")
    Object getProfile(Continuation<? super Response<BravorioProfileDto>> continuation);

    /**
     * Species updates use a dedicated update DTO, not the species master type.
     */
    @PUT("api/Bravorio/update-species")
    Object updateSpecies(@Body UpdateSpeciesDto updateSpeciesDto, Continuation<? super Response<Unit>> continuation);

    /**
     * Returns only the profile status DTO, not the full details.
     */
    @GET("api/Bravorio/profile-status")
    Object getProfileStatus(Continuation<? super Response<BravorioProfileStatusDto>> continuation);

    /**
     * Water data is sent as a WaterSourceDto body.
     */
    @PUT("api/Bravorio/update-water")
    Object updateWater(@Body WaterSourceDto waterSourceDto, Continuation<? super Response<Unit>> continuation);
}
